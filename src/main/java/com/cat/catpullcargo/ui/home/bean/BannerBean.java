package com.cat.catpullcargo.ui.home.bean;

/**
 * One banner of the home tab; only its picture address is shown.
 */
public class BannerBean {
    private String thumb;

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}

package com.cat.catpullcargo.base.utils.ossutils.bean;

import java.io.Serializable;

/**
 * One uploaded image as the upload reply lists it.
 */
public class ImageBean implements Serializable {
    private String thumb;// 图片地址

    public ImageBean() {
    }

    public ImageBean(String thumb) {
        this.thumb = thumb;
    }

    public String getThumb() {
        return thumb;
    }
}

package com.cat.widget.tabandviewpage.model;

/**
 * One bottom tab: the icon shown when not selected, the icon shown when selected, and its title.
 */
public class CustomTabAndViewpageBean {
    private int imageID;
    private int imageSelectorID;
    private String content;

    public int getImageID() {
        return imageID;
    }

    public void setImageID(int imageID) {
        this.imageID = imageID;
    }

    public int getImageSelectorID() {
        return imageSelectorID;
    }

    public void setImageSelectorID(int imageSelectorID) {
        this.imageSelectorID = imageSelectorID;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

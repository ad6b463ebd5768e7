package com.cat.dome.settings.bean;

import java.io.Serializable;

/**
 * One uploaded image as the upload reply lists it.
 */
public class ImageBean implements Serializable {
    private String id;

    public String getId() {
        return id;
    }
}

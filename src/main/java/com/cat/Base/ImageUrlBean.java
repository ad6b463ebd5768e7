package com.cat.Base;

/**
 * One uploaded file as the upload endpoint returns it: its id and its stored path.
 */
public class ImageUrlBean {
    private String id;
    private String path;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}

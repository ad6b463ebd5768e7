package com.cat.catpullcargo.base.bean;

import java.io.Serializable;

/**
 * APP版本信息
 */
public class VersionBean implements Serializable {
    /**
     * Version code of the newest build, compared with the installed version code.
     */
    private int version;
    /**
     * 1 = forced update.
     */
    private int is_force;
    /**
     * Download address.
     */
    private String url;

    public int getVersion() {
        return version;
    }

    public int getIs_force() {
        return is_force;
    }

    public String getUrl() {
        return url;
    }
}

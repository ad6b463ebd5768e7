// Stand-in for AndroidPicker's county entry (com.github.gzuliyujiang.wheelpicker.entity.CountyEntity): code and name.
package com.github.gzuliyujiang.wheelpicker.entity;

public class CountyEntity {
    private final String code;
    private final String name;

    public CountyEntity(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    /**
     * The library entity also has getName; this stub has none, so the county name can be read only
     * through toString.
     */
    @Override
    public String toString() {
        return name;
    }
}

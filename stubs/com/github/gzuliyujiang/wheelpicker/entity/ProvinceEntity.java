// Stand-in for AndroidPicker's province entry (com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity): code, name, cities.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.ArrayList;
import java.util.List;

public class ProvinceEntity {
    private final String code;
    private final String name;
    private final List<CityEntity> cityList = new ArrayList<>();

    public ProvinceEntity(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public List<CityEntity> getCityList() {
        return cityList;
    }

    /**
     * The library entity also has getName; this stub has none, so the province name can be read
     * only through toString.
     */
    @Override
    public String toString() {
        return name;
    }
}

/*
 * Holds one code string; null is read and written as empty.
 */
package com.cat.catpullcargo.login.bean;

public class CodeBean {

    private String code;

    public String getCode() {
        return code == null ? "" : code;
    }

    public void setCode(String code) {
        this.code = code == null ? "" : code;
    }
}

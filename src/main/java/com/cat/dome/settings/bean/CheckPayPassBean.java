/*
 * Holds one int flag, falg, from a pay-password check result.
 */
package com.cat.dome.settings.bean;

public class CheckPayPassBean {
    /**
     * falg : 0
     */
    private int falg;

    public int getFalg() {
        return falg;
    }

    public void setFalg(int falg) {
        this.falg = falg;
    }
}

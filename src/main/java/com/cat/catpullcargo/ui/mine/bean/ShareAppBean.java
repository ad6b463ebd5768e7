/*
 * Holds two links for sharing the app, a QR code URL and a plain URL; neither accessor guards
 * against null.
 */
package com.cat.catpullcargo.ui.mine.bean;

public class ShareAppBean {

    private String qrcode_url;
    private String url;

    public String getQrcode_url() {
        return qrcode_url;
    }

    public void setQrcode_url(String qrcode_url) {
        this.qrcode_url = qrcode_url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

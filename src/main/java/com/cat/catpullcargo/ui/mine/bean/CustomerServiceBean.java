/*
 * Plain holder for customer-service contact data: a chat URL, a service date text, a phone number,
 * and a store logo and name. Unlike CardInfoBean, no getter or setter guards against null, so a
 * field that was never set, or was set to null, reads as null and callers must check it first.
 */
package com.cat.catpullcargo.ui.mine.bean;

public class CustomerServiceBean {

    private String chat_url;
    private String service_date;
    private String service_phone;
    private String store_logo;
    private String store_name;

    /**
     * Returns the raw field; a null value passes straight through.
     */
    public String getChat_url() {
        return chat_url;
    }

    public void setChat_url(String chat_url) {
        this.chat_url = chat_url;
    }

    public String getService_date() {
        return service_date;
    }

    public void setService_date(String service_date) {
        this.service_date = service_date;
    }

    public String getService_phone() {
        return service_phone;
    }

    public void setService_phone(String service_phone) {
        this.service_phone = service_phone;
    }

    public String getStore_logo() {
        return store_logo;
    }

    public void setStore_logo(String store_logo) {
        this.store_logo = store_logo;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }
}

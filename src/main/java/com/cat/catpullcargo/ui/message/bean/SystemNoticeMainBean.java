package com.cat.catpullcargo.ui.message.bean;

import java.util.List;

/**
 * One page of system notices: the total count and the notices of the page.
 */
public class SystemNoticeMainBean {
    private int total;
    private List<SystemNoticeSubBean> data;

    public int getTotal() {
        return total;
    }

    public List<SystemNoticeSubBean> getData() {
        return data;
    }
}

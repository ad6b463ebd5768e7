/*
 * One page of balance-change records, held as a list of entries that each carry the changed
 * amount, a description and a time, all kept as strings.
 */
package com.cat.catpullcargo.wallet.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 资金明细: one page of balance records.
 */
public class MoneyDetailBean implements Serializable {
    /**
     * Java leaves this null until something fills it, so a caller should check it before
     * iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String money;// 变动金额
        private String description;// 说明
        private String create_time;// 时间

        public String getMoney() {
            return money;
        }

        public String getDescription() {
            return description;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}

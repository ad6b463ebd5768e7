/*
 * Holds an income statement as a nested reply: list wraps data, and each data entry carries a
 * remark, a creation time and the changed amount, all kept as strings.
 */
package com.cat.catpullcargo.ui.mine.bean;

import java.util.List;

/**
 * 收益统计bean
 */
public class IncomeTotalBean {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {

            private String remark;
            private String create_time;
            private String change_money;

            public String getRemark() {
                return remark;
            }

            public String getCreate_time() {
                return create_time;
            }

            /**
             * The amount stays a string, so any sum or comparison has to parse it first.
             */
            public String getChange_money() {
                return change_money;
            }
        }
    }
}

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

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            private String remark;
            private String create_time;
            private String change_money;

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark == null ? "" : remark;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time == null ? "" : create_time;
            }

            public String getChange_money() {
                return change_money;
            }

            public void setChange_money(String change_money) {
                this.change_money = change_money == null ? "" : change_money;
            }
        }
    }
}

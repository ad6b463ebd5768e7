package com.cat.base.utils;

/**
 * Order values shown to the driver and sent to the server.
 * Order status: -1 cancelled, 1 waiting for loading, 5 loading, 2 in transit, 6 unloading,
 * 3 to be confirmed, 4 completed. Order type: 0 cargo (拉货), 1 moving (搬家).
 */
public class BusinessUtils {

    /**
     * Order list tab name to status; -2 stands for every status ("全部" or an unknown name).
     */
    public static int getOrderStatus(String tabName) {
        if (tabName == null) {
            return -2;
        }
        switch (tabName) {
            case "待装货":
                return 1;
            case "装货中":
                return 5;
            case "进行中":
                return 2;
            case "卸货中":
                return 6;
            case "待确认":
                return 3;
            case "已完成":
                return 4;
            case "已取消":
                return -1;
            default:
                return -2;
        }
    }

    /**
     * Filter choice ("1" all, "2" cargo, "3" moving) to the order_type the server takes
     * ("all", "0", "1").
     */
    public static String getOrderType(String filterType) {
        if ("2".equals(filterType)) {
            return "0";
        } else if ("3".equals(filterType)) {
            return "1";
        }
        return "all";
    }

    /**
     * Status to its label.
     */
    public static String getOrderStatusTips(int status) {
        switch (status) {
            case -1:
                return "已取消";
            case 1:
                return "待装货";
            case 5:
                return "装货中";
            case 2:
                return "进行中";
            case 6:
                return "卸货中";
            case 3:
                return "待确认";
            case 4:
                return "已完成";
            default:
                return "";
        }
    }
}

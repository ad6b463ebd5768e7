/*
 * Carries delivery counts for six periods, each as a string: today, week, month, quarter, year and
 * total. Setters replace null with "" while getters return the field unchanged, so a field that
 * was never set reads as null.
 */
package com.cat.catpullcargo.ui.mine.bean;

public class MineInfoBean {
    /**
     * Because the counts are strings, they can be shown without conversion, but summing or
     * comparing them needs parsing: Integer.parseInt("12") gives 12, while parseInt("") throws
     * NumberFormatException.
     */
    private String monthDelivery;
    private String quarterDelivery;
    private String todayDelivery;
    private String totalDelivery;
    private String weekDelivery;
    private String yearDelivery;

    /**
     * No guard on read: a null field is returned as null.
     */
    public String getMonthDelivery() {
        return monthDelivery;
    }

    public void setMonthDelivery(String monthDelivery) {
        this.monthDelivery = monthDelivery==null?"":monthDelivery;
    }

    public String getQuarterDelivery() {
        return quarterDelivery;
    }

    public void setQuarterDelivery(String quarterDelivery) {
        this.quarterDelivery = quarterDelivery==null?"":quarterDelivery;
    }

    public String getTodayDelivery() {
        return todayDelivery;
    }

    public void setTodayDelivery(String todayDelivery) {
        this.todayDelivery = todayDelivery==null?"":todayDelivery;
    }

    public String getTotalDelivery() {
        return totalDelivery;
    }

    public void setTotalDelivery(String totalDelivery) {
        this.totalDelivery = totalDelivery==null?"":totalDelivery;
    }

    public String getWeekDelivery() {
        return weekDelivery;
    }

    public void setWeekDelivery(String weekDelivery) {
        this.weekDelivery = weekDelivery==null?"":weekDelivery;
    }

    public String getYearDelivery() {
        return yearDelivery;
    }

    public void setYearDelivery(String yearDelivery) {
        this.yearDelivery = yearDelivery==null?"":yearDelivery;
    }
}

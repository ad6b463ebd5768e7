/*
 * Holds one selectable cancel reason with its id, reason text, sort value, labelingCost and a
 * chosen flag. sort is turned into "" both when stored and when read, labelingCost only when
 * stored, and reason not at all.
 */
package com.cat.catpullcargo.ui.order.bean;

public class OrderCancelReasonBean {

    private int id;
    private String reason;
    private String sort;
    private String labelingCost;
    private boolean ifChose;


    public String getSort() {
        return sort == null ? "" : sort;
    }

    public void setSort(String sort) {
        this.sort = sort == null ? "" : sort;
    }

    /**
     * An unset labelingCost still reads as null, because only the setter replaces null with "".
     */
    public String getLabelingCost() {
        return labelingCost;
    }

    public void setLabelingCost(String labelingCost) {
        this.labelingCost = labelingCost == null ? "" : labelingCost;
    }

    public boolean isIfChose() {
        return ifChose;
    }

    public void setIfChose(boolean ifChose) {
        this.ifChose = ifChose;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}

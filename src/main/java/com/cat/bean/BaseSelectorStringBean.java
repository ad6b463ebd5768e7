package com.cat.bean;

/**
 * One choice of a {@link com.cat.dialog.SelectorTableDialog}: its text and whether it is ticked.
 */
public class BaseSelectorStringBean {
    private String name;
    private boolean isSelect;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}

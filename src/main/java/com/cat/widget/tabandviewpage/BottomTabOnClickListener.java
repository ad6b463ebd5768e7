package com.cat.widget.tabandviewpage;

/**
 * Asked before a bottom tab is switched to: returning true lets the switch happen, false keeps
 * the current tab.
 */
public interface BottomTabOnClickListener {
    boolean onCLickListener(int selection);
}

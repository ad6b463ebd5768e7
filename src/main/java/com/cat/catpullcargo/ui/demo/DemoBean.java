package com.cat.catpullcargo.ui.demo;

/**
 * One entry of the demo list (banner/json); the demo screen only counts the entries.
 */
public class DemoBean {
}

package com.cat.adapter;

import java.util.List;

/**
 * One page of a list as the server sends it: the rows under "data" (or "list" for the lists
 * that name them so).
 */
public class ListBean<T> {
    private List<T> data;
    private List<T> list;

    public List<T> getData() {
        return data;
    }

    public List<T> getList() {
        return list;
    }
}

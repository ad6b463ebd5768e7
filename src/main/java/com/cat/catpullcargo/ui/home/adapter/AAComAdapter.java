/*
 * A generic `ListView` adapter over a list the caller passes in. `getView` gets an `AAViewHolder`
 * for the row, reused from `convertView` unless `showFresh` is set, and passes it with the item to
 * the subclass's `convert`. It also stores a text colour per position and a selected position. It
 * does not apply either itself.
 */
package com.cat.catpullcargo.ui.home.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class AAComAdapter<T> extends BaseAdapter {
    protected Context mContext;
    protected LayoutInflater mInflater;
    protected List<T> mDatas;
    /**
     * The holder of the row most recently bound, so `getHolder` returns whichever row `getView`
     * built last, not one for a given position.
     */
    private AAViewHolder holder;
    private int mlayoutId;
    /**
     * -1 means no selection; only stored here, for subclasses and callers to read.
     */
    private int pos = -1;
    private SparseArray<String> arraycolor;
    /**
     * When true, every `getView` inflates a new row instead of reusing `convertView`.
     */
    private boolean showFresh=false;

    public AAComAdapter(Context context, int layoutId, List<T> datas) {
        mContext = context;
        mlayoutId = layoutId;
        mInflater = LayoutInflater.from(mContext);
        // The list is kept by reference, so `resetData` and `addData` change the caller's list
        // too.
        mDatas = datas;
    }

    public AAComAdapter(Context context, int layoutId, List<T> datas,boolean showFresh) {
        mContext = context;
        mlayoutId = layoutId;
        mInflater = LayoutInflater.from(mContext);
        mDatas = datas;
        this.showFresh=showFresh;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        holder = AAViewHolder.get(mContext, convertView, parent, mlayoutId, position,showFresh);
        convert(holder, getItem(position));
        return holder.getConvertView();

    }

    public abstract void convert(AAViewHolder holder, T t);

    public void addTextColor(int position, String color) {
        if (arraycolor == null) {
            arraycolor = new SparseArray<String>();
        }
        arraycolor.put(position, color);

    }


    public String getTextColor(int position) {
        // Null when no colours were ever added or none is set for this position.
        return arraycolor == null ? null : arraycolor.get(position);
    }

    public AAViewHolder getHolder() {
        return holder;
    }

    public List<T> getList() {
        return mDatas;
    }

    public int getSelectItem() {
        return pos;
    }

    public void setSelectItem(int pos) {
        this.pos = pos;
    }

    public void resetData(List<T> datas) {
        // Replaces the contents in place rather than swapping the reference, so `mDatas` stays the
        // list given to the constructor.
        mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }
    public void addData(List<T> datas) {
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }
    public Context getContext(){
        return mContext;
    }
}

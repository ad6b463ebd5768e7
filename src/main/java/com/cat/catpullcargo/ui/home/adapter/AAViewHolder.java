/*
 * A row holder for `AAComAdapter`. It inflates the layout once, tags the root view with itself,
 * and caches child views by id so later lookups skip `findViewById`. The static `get` reuses the
 * holder stored in a recycled `convertView`'s tag and updates its position. The typed getters are
 * casts over `getView`, and most setters return `this` for chaining.
 */
package com.cat.catpullcargo.ui.home.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Html;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class AAViewHolder {
    /**
     * Maps view id to child view. It is filled lazily by `getView` and lives as long as the row
     * view.
     */
    private SparseArray<View> mViews;
    private int mPosition;
    private View mConvertView;

    public AAViewHolder(Context context, ViewGroup parent, int layoutId,
                        int position) {
        this.mPosition = position;
        this.mViews = new SparseArray<View>();
        mConvertView = LayoutInflater.from(context).inflate(layoutId, parent,
                false);
        // `get` reads this tag back to reuse the holder when the row is recycled.
        mConvertView.setTag(this);
    }

    /**
     * 拿到一个ViewHolder对象
     */
    public static AAViewHolder get(Context context, View convertView,
                                                      ViewGroup parent, int layoutId, int position,boolean showFresh) {
        // `showFresh` ignores `convertView` and inflates anew, so the cache starts empty.
        // Otherwise `convertView` must be a view built here, since its tag is cast to
        // `AAViewHolder`.
        if (convertView == null||showFresh) {
            return new AAViewHolder(context, parent, layoutId, position);
        }
        AAViewHolder holder = (AAViewHolder) convertView.getTag();
        // The same holder now shows another row, so its position is updated.
        holder.mPosition = position;
        return holder;
    }

    public TextView getTV(int id) {
        return getView(id);
    }

    public RecyclerView getRecyclerView(int id) {
        return getView(id);
    }

    public EditText getEditText(int id) {
        return getView(id);
    }

    public LinearLayout getLine(int id) {
        return getView(id);
    }

    public GridView getGV(int id) {
        return getView(id);
    }

    public ListView getLV(int id) {
        return getView(id);
    }

    public RelativeLayout getRela(int id) {
        return getView(id);
    }

    public RadioGroup getRad(int viewId) {
        return getView(viewId);
    }

    public AAViewHolder setRating(int viewId, float rating) {
        RatingBar rb = getView(viewId);
        rb.setRating(rating);
        return this;
    }

    /**
     * Sets the text but returns the `TextView`, not this holder.
     */
    public TextView getTextView(int viewId, String text) {
        TextView tv = getView(viewId);
        tv.setText(text);
        return tv;
    }

    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            // The id must exist in the layout: `findViewById` returns null otherwise, and the next
            // line throws. The view is made VISIBLE only on this first lookup. Cached views keep
            // whatever visibility was set later.
            view = mConvertView.findViewById(viewId);
            view.setVisibility(View.VISIBLE);
            mViews.put(viewId, view);//把id及其控件存入集合---》
        }
        // Unchecked cast: asking for the wrong `T` fails with `ClassCastException` at the caller's
        // assignment.
        return (T) view;
    }

    /**
     * 获取图片控件
     */
    public ImageView getImage(int viewId) {
        return getView(viewId);
    }

    public AAViewHolder setImage(int viewId, int resId) {
        ImageView imageView = getView(viewId);
        // Sets the background, not the image source, so a bitmap from `setImagebmap` draws over
        // it.
        imageView.setBackgroundResource(resId);
        return this;
    }

    public AAViewHolder setImagebmap(int viewId, Bitmap bitmap) {
        ImageView imageView = getView(viewId);
        imageView.setImageBitmap(bitmap);
        return this;
    }

    public Button getBtn(int viewId) {
        return getView(viewId);
    }

    public CheckBox getBox(int viewId) {
        return getView(viewId);
    }

    /**
     * 获得mConvertView
     */
    public View getConvertView() {
        return mConvertView;
    }

    /**
     * 设置文字
     */
    public AAViewHolder setText(int viewId, String text) {
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }

    /**
     * 设置颜色
     */
    public AAViewHolder setTextColor(int viewId, int color) {
        TextView tv = getView(viewId);
        tv.setTextColor(color);
        return this;
    }

    public AAViewHolder setTextHtml(int viewId, String text) {
        TextView tv = getView(viewId);
        tv.setText(Html.fromHtml(text));
        return this;
    }

    public AAViewHolder setSelectButton(int viewId, String text, boolean selected) {
        TextView tv = getView(viewId);
        tv.setText(text);
        tv.setSelected(selected);
        return this;
    }

    public int getPosition() {
        return mPosition;
    }

}

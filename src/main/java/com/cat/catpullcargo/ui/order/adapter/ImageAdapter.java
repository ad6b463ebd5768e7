/*
 * Shows a list of image address strings, loading each into the logo view of an item_image row
 * through ImageLoader with the adapter's context.
 */
package com.cat.catpullcargo.ui.order.adapter;

import com.cat.base.adapter.CommonQuickAdapter;
import com.cat.base.imageload.ImageLoader;
import com.cat.catpullcargo.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ImageAdapter extends CommonQuickAdapter<String> {
    public ImageAdapter() {
        super(R.layout.item_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageLoader.loadNetImage(getContext(),item,helper.getView(R.id.logo));
    }
}

/*
 * Feeds a banner carousel one image per page: each page gets a code-built ImageView that fills the
 * page and center-crops, and each string in the data list is handed to GlideUtils with that view
 * and the banner_default mipmap.
 */
package com.cat.catpullcargo.ui.home.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cat.catpullcargo.R;
import com.cat.catpullcargo.base.utils.GlideUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MyBannerImageAdapter extends BannerAdapter<String, MyBannerImageAdapter.BannerViewHolder> {

    public Context context;

    public MyBannerImageAdapter(Context context, List<String> datas) {

        super(datas);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Built in code instead of inflated from a layout; MATCH_PARENT on both axes lets the
        // image fill the whole page.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {

        // Uses the Context stored by the constructor, not the holder's view context; position and
        // size are not used.
        GlideUtils.loadImage(context,holder.imageView, data,R.mipmap.banner_default);

    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }

}

package com.cat.picture.selectgvimage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.cat.picture.selectgvimage.picture.GlideEngine;
import com.cat.picture.selectgvimage.picture.PictureSelectorTools;
import com.cat.utils.BigImageUtils;
import com.cat.widget.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of picked pictures with an add cell after them. The add cell opens the album (with or
 * without the camera entry, see {@link #setCamera(boolean)}); the result comes back through the
 * activity, which hands it on to {@link #onActivityResult(int, int, Intent)}. A tap on a picture
 * shows it large, its corner mark removes it.
 */
public class CustomSelectImageView extends RecyclerView {

    private static final int MAX_SELECT_NUM = 9;
    private static final int TYPE_IMAGE = 0;
    private static final int TYPE_ADD = 1;

    private final List<String> selectList = new ArrayList<>();
    private boolean camera = true;
    private int requestCode;

    public CustomSelectImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Each picker on a screen gets its own request code (from its view id), since the screen
        // hands every result to all of them.
        requestCode = 0x4000 | (getId() == NO_ID ? 0 : getId() & 0x0FFF);
        setLayoutManager(new GridLayoutManager(context, 4));
        setNestedScrollingEnabled(false);
        setAdapter(new ImageAdapter());
    }

    /**
     * Whether the album offers the camera as its first cell.
     */
    public void setCamera(boolean camera) {
        this.camera = camera;
    }

    /**
     * The request code the album result comes back under (by default one made from the view id).
     */
    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    /**
     * The local paths of the pictures picked so far, in order.
     */
    public List<String> getSelectsImageList() {
        return new ArrayList<>(selectList);
    }

    /**
     * Takes the album result if it is this view's request; other results are ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != this.requestCode || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        List<String> paths = PictureSelectorTools.getPictureStrList(PictureSelector.obtainSelectorList(data));
        for (String path : paths) {
            if (selectList.size() < MAX_SELECT_NUM && path != null && !selectList.contains(path)) {
                selectList.add(path);
            }
        }
        getAdapter().notifyDataSetChanged();
    }

    private void openAlbum() {
        Activity activity = ActivityUtils.getActivityByContext(getContext());
        if (activity == null) {
            return;
        }
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(MAX_SELECT_NUM - selectList.size())
                .setMinSelectNum(1)
                .isDisplayCamera(camera)
                .forResult(requestCode);
    }

    private class ImageAdapter extends RecyclerView.Adapter<ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            return position < selectList.size() ? TYPE_IMAGE : TYPE_ADD;
        }

        @Override
        public int getItemCount() {
            return selectList.size() < MAX_SELECT_NUM ? selectList.size() + 1 : selectList.size();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_image, parent, false);
            return new ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ImageView ivImage = holder.itemView.findViewById(R.id.iv_select_image);
            TextView tvDelete = holder.itemView.findViewById(R.id.tv_select_image_delete);
            TextView tvAdd = holder.itemView.findViewById(R.id.tv_select_image_add);
            if (getItemViewType(position) == TYPE_ADD) {
                ivImage.setVisibility(GONE);
                tvDelete.setVisibility(GONE);
                tvAdd.setVisibility(VISIBLE);
                holder.itemView.setOnClickListener(v -> openAlbum());
                return;
            }
            String path = selectList.get(position);
            ivImage.setVisibility(VISIBLE);
            tvDelete.setVisibility(VISIBLE);
            tvAdd.setVisibility(GONE);
            Glide.with(getContext()).load(path).centerCrop().into(ivImage);
            holder.itemView.setOnClickListener(v -> {
                Activity activity = ActivityUtils.getActivityByContext(getContext());
                BigImageUtils.showBigImage(activity, holder.getAdapterPosition(), new ArrayList<>(selectList));
            });
            tvDelete.setOnClickListener(v -> {
                int index = holder.getAdapterPosition();
                if (index >= 0 && index < selectList.size()) {
                    selectList.remove(index);
                    notifyDataSetChanged();
                }
            });
        }
    }
}

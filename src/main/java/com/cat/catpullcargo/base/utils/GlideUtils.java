package com.cat.catpullcargo.base.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cat.catpullcargo.base.app.BaseRequestApi;

/**
 * 图片加载
 */
public class GlideUtils {

    /**
     * Loads a picture by its address as given (a local file path or a full address).
     */
    public static void loadLocationImage(Activity activity, ImageView imageView, String path, int placeholder) {
        Glide.with(activity).load(path).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * Loads a server picture; a path without host is joined to the backend host.
     */
    public static void loadImage(Context context, ImageView imageView, String url, int placeholder) {
        Glide.with(context).load(BaseRequestApi.getImageUrl(url)).placeholder(placeholder).error(placeholder).into(imageView);
    }
}

package com.cat.catpullcargo.base.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.cat.base.imageload.ImageLoader;
import com.cat.catpullcargo.base.app.BaseRequestApi;

/**
 * 图片加载
 */
public class GlideUtils {

    /**
     * Loads a picture by its address as given (a local file path or a full address).
     */
    public static void loadLocationImage(Activity activity, ImageView imageView, String path, int placeholder) {
        ImageLoader.display(activity, imageView, path, placeholder);
    }

    /**
     * Loads a server picture; a path without host is joined to the backend host.
     */
    public static void loadImage(Context context, ImageView imageView, String url, int placeholder) {
        ImageLoader.display(context, imageView, BaseRequestApi.getImageUrl(url), placeholder);
    }
}

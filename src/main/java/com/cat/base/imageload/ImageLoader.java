package com.cat.base.imageload;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide image loading. The path may be a web address or a local file path.
 */
public class ImageLoader {
    /** Host of stored files; the system property cat.server replaces it. */
    private static final String IMAGE_HOST = System.getProperty("cat.server", "https://www.cargo-service.example");

    public static void display(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void display(Context context, ImageView imageView, String url, int placeholder) {
        if (placeholder == 0) {
            display(context, imageView, url);
            return;
        }
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    public static void displayCircle(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    public static void loadNetImage(Context context, String url, ImageView imageView) {
        display(context, imageView, url);
    }

    public static void loadNetImage(Context context, String url, int placeholder, ImageView imageView) {
        display(context, imageView, url, placeholder);
    }

    /**
     * Full address of a stored file: a relative path gets the file host in front, a web address
     * stays as it is.
     */
    public static String getOSSURL(String path) {
        if (TextUtils.isEmpty(path) || path.startsWith("http")) {
            return path;
        }
        return IMAGE_HOST + (path.startsWith("/") ? "" : "/") + path;
    }
}

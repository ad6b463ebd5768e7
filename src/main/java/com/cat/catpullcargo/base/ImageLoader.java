/*
 * Lets the image preview library load pictures through Glide by implementing its IZoomMediaLoader
 * interface. The two display methods start a Glide request tied to the given Fragment and load the
 * path into the ImageView. A RequestListener reports the result to the library's MySimpleTarget.
 * The other two methods pass lifecycle and memory events on to Glide.
 */
package com.cat.catpullcargo.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

public class ImageLoader implements IZoomMediaLoader {


    @Override
    public void displayImage(@NonNull Fragment context, @NonNull String path, @NonNull ImageView imageView, final MySimpleTarget simpleTarget) {
        // Glide.with(fragment) ties the request to that fragment's lifecycle, so it pauses and is
        // cleared with the fragment.
        Glide.with(context)
                .asBitmap().load(path)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // The failure is reported with null rather than an error drawable; the
                        // GlideException is not passed on.
                        simpleTarget.onLoadFailed(null);
                        // Returning false lets Glide still handle the target as usual, so the
                        // ImageView still gets the image or the error state after the callback
                        // runs.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        simpleTarget.onResourceReady();
                        return false;
                    }
                }).into(imageView);
    }

    @Override
    public void displayGifImage(@NonNull Fragment context, @NonNull String path, @NonNull ImageView imageView, final MySimpleTarget simpleTarget) {
        Glide.with(context)
                .asGif().load(path)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .dontAnimate()
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        simpleTarget.onLoadFailed(null);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        simpleTarget.onResourceReady();
                        return false;
                    }
                }).into(imageView);
    }

    @Override
    public void onStop(@NonNull Fragment context) {
        // Pauses the requests of this fragment's Glide request manager.
        Glide.with(context).onStop();
    }

    @Override
    public void clearMemory(@NonNull Context context) {
        // Glide requires clearMemory to be called on the main thread.
        Glide.get(context).clearMemory();
    }
}

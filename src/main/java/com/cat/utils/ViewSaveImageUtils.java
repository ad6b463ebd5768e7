/*
 * Two independent helpers. One paints a view onto an ARGB_8888 bitmap, laying it out first when it
 * has no size yet. The other inserts a JPEG entry through the MediaStore content resolver, writes
 * the bitmap into it and reports the outcome in a short toast. A caller can chain them to put a
 * rendered view into the gallery.
 */
package com.cat.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import java.io.OutputStream;

/**
 * Renders a view into a picture and saves pictures to the phone's gallery.
 */
public class ViewSaveImageUtils {

    /**
     * Draws the view as it is laid out (white behind it) into a new bitmap.
     */
    public static Bitmap loadBitmapFromView(View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        // A view that was never laid out reports a size of 0. It is then measured with no size
        // limit and laid out at its natural size so there is something to draw.
        if (width <= 0 || height <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // At least 1 pixel each way, since createBitmap rejects a zero width or height.
            width = Math.max(1, view.getMeasuredWidth());
            height = Math.max(1, view.getMeasuredHeight());
            view.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Filled first so transparent areas come out white rather than black in the JPEG, which
        // keeps no alpha.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Saves the bitmap as a JPEG into the gallery's Pictures folder and says how it went.
     */
    public static void saveScreenShot(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            ToastUtils.showShort("保存失败");
            return;
        }
        // The millisecond timestamp keeps file names apart between saves.
        String name = "share_" + System.currentTimeMillis() + ".jpg";
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // RELATIVE_PATH exists only from Android 10. On older versions MediaStore picks the folder
        // itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }
        ContentResolver resolver = context.getContentResolver();
        try {
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                ToastUtils.showShort("保存失败");
                return;
            }
            try (OutputStream out = resolver.openOutputStream(uri)) {
                // A null stream and a failed compress both count as failure. Quality 100 is JPEG's
                // highest setting.
                if (out == null || !bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                    ToastUtils.showShort("保存失败");
                    return;
                }
            }
            // Reached only when the write succeeded and the stream closed without throwing.
            ToastUtils.showShort("保存成功");
        } catch (Exception e) {
            // Any exception from insert, open, write or close ends in the same failure toast.
            e.printStackTrace();
            ToastUtils.showShort("保存失败");
        }
    }
}

package com.cat.picture.selectgvimage.picture;

import android.app.Activity;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the PictureSelector camera and album the way the app uses them.
 */
public class PictureSelectorTools {

    /**
     * Takes one photo with the camera; the result goes to the listener.
     */
    public static void goTakePhotosActivity(Activity activity, OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .forResultActivity(listener);
    }

    /**
     * Picks one picture from the album; the result goes to the listener.
     */
    public static void goAlbumActivity(Activity activity, OnResultCallbackListener<LocalMedia> listener) {
        goPhotoAlbumActivity(activity, SelectMimeType.ofImage(), 1, 1, null, listener);
    }

    /**
     * Picks between minSelectNum and maxSelectNum items of mimeType from the album, starting from
     * the selected ones (may be null); the result goes to the listener.
     */
    public static void goPhotoAlbumActivity(Activity activity, int mimeType, int maxSelectNum, int minSelectNum,
                                            List<LocalMedia> selected, OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.create(activity)
                .openGallery(mimeType)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(maxSelectNum)
                .setMinSelectNum(minSelectNum)
                .setSelectedData(selected == null ? new ArrayList<>() : selected)
                .forResult(listener);
    }

    /**
     * As above, but the result comes back to the activity's onActivityResult under requestCode;
     * read it with PictureSelector.obtainSelectorList(data).
     */
    public static void goPhotoAlbumActivity(Activity activity, int mimeType, int maxSelectNum, int minSelectNum,
                                            List<LocalMedia> selected, int requestCode) {
        PictureSelector.create(activity)
                .openGallery(mimeType)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(maxSelectNum)
                .setMinSelectNum(minSelectNum)
                .setSelectedData(selected == null ? new ArrayList<>() : selected)
                .forResult(requestCode);
    }

    /**
     * The usable local path of each picked item (compressed, cropped or original), in order.
     */
    public static List<String> getPictureStrList(List<LocalMedia> list) {
        List<String> paths = new ArrayList<>();
        if (list == null) {
            return paths;
        }
        for (LocalMedia media : list) {
            paths.add(media.getAvailablePath());
        }
        return paths;
    }
}

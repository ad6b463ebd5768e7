/*
 * Uploads local images one at a time, recursing from each success callback so that the next upload
 * starts only after the previous reply arrives. The caller's path list is copied and consumed from
 * the front, and results accumulate in one list shared by the recursion. The callback receives
 * either one getSucc with all images or one getError at the first failure.
 */
package com.cat.catpullcargo.base.utils.ossutils;

import android.app.Activity;

import com.cat.catpullcargo.base.app.BaseRequestApi;
import com.cat.catpullcargo.base.interfaces.CommonBack;
import com.cat.catpullcargo.base.utils.JSONUtils;
import com.cat.catpullcargo.base.utils.ossutils.bean.ImageBean;
import com.cat.network.ProRequest;
import com.cat.network.noHttp.core.ICallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片上传: uploads the images one after another to the picture-upload key and reports the
 * uploaded images together. An entry that is already a web address is kept as it is.
 */
public class ImageUploadUtils {
    private static ImageUploadUtils instance;

    public static ImageUploadUtils getInstance() {
        if (instance == null) {
            instance = new ImageUploadUtils();
        }
        return instance;
    }

    public void imageUplad(Activity activity, List<String> paths, CommonBack<List<ImageBean>> back) {
        // Copies the paths so that remove(0) below never changes the caller's list.
        upload(activity, new ArrayList<>(paths), new ArrayList<>(), back);
    }

    private void upload(final Activity activity, final List<String> paths, final List<ImageBean> result, final CommonBack<List<ImageBean>> back) {
        // Base case: an empty input list reports an empty result at once.
        if (paths.size() == 0) {
            back.getSucc(result);
            return;
        }
        String path = paths.remove(0);
        // Example: with two entries where only the first starts with http, the first becomes an
        // ImageBean with no request and only the second is uploaded. Entries starting with https
        // also match.
        if (path != null && path.startsWith("http")) {
            result.add(new ImageBean(path));
            upload(activity, paths, result, back);
            return;
        }
        ProRequest.RequestBuilder builder = ProRequest.get(activity);
        builder.setUrl(BaseRequestApi.getUrl(BaseRequestApi.PIC_UP)).upLoadImage("file", path);
        builder.build().uploadFiles(new ICallback<String>(true) {
            @Override
            public void onSuccess(String data) {
                // A reply may list zero or several images, so the result size need not equal the
                // number of paths.
                List<ImageBean> list = JSONUtils.jsonString2Beans(data, ImageBean.class);
                if (list != null) {
                    result.addAll(list);
                }
                upload(activity, paths, result, back);
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                // Images already uploaded are not reported, and the remaining paths are not tried.
                back.getError(errorCode, errorMessage);
            }
        });
    }
}

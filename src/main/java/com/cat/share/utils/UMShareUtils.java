package com.cat.share.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * The app's Umeng share and sign-in calls: WeChat sign-in and sharing a web page to WeChat.
 */
public class UMShareUtils {

    /**
     * Told how a share went, in a sentence to show the user.
     */
    public interface OnShareInfoListener {
        void onInfo(String info);
    }

    private static volatile UMShareUtils instance;

    public static UMShareUtils getInstance() {
        if (instance == null) {
            synchronized (UMShareUtils.class) {
                if (instance == null) {
                    instance = new UMShareUtils();
                }
            }
        }
        return instance;
    }

    private UMShareUtils() {
    }

    /**
     * Signs in with WeChat; the user's WeChat profile comes back to authListener.onComplete.
     */
    public void authWx(Activity activity, UMAuthListener authListener) {
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, authListener);
    }

    /**
     * Shares the web page url to a WeChat chat with title, description and a thumbnail: the
     * picture at imageUrl, or the app's picture iconRes when imageUrl is empty.
     */
    public void shareUMWebToWx(Activity activity, String url, String title, String description, String imageUrl,
                               int iconRes, OnShareInfoListener listener) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(description);
        web.setThumb(TextUtils.isEmpty(imageUrl) ? new UMImage(activity, iconRes) : new UMImage(activity, imageUrl));
        new ShareAction(activity)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(web)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA platform) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        if (listener != null) {
                            listener.onInfo("分享成功");
                        }
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                        if (listener != null) {
                            listener.onInfo("分享失败" + (t == null || t.getMessage() == null ? "" : "：" + t.getMessage()));
                        }
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                        if (listener != null) {
                            listener.onInfo("分享已取消");
                        }
                    }
                })
                .share();
    }
}

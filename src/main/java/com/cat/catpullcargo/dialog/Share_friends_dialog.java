/*
 * Builds and shows a share card dialog that loads a QR code image from the ShareAppBean. Its close
 * control dismisses, its WeChat row reports to an optional AlertListener, and its save row
 * requests storage permissions and writes a bitmap of the card layout to storage. dialog() must be
 * called with an Activity context: it shows the inner dialog and then stretches its window to the
 * display width. The view fields belong to the outer class but are filled by the inner dialog's
 * onCreate, so they stay null until the dialog has been shown.
 */
package com.cat.catpullcargo.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cat.base.imageload.ImageLoader;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.ui.mine.bean.ShareAppBean;
import com.cat.catpullcargo.utils.Utils;
import com.cat.utils.ViewSaveImageUtils;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

public class Share_friends_dialog {
    private Context context;
    private ShareAppBean shareAppBean;
    private RelativeLayout rlClose;
    private LinearLayout lyWeChat,lySave;
    private ImageView imgCover;
    private RelativeLayout rl;
    /**
     * Callbacks the owner registers through setOnAlertListener; taps on the WeChat row arrive as
     * shareWechat.
     */
    public interface AlertListener {
        void shareWechat();
        void save();
    }

    private AlertListener listener;

    /**
     * The storage permission pair requested before the card image is written.
     */
    String[] storagePermissions = new String[]{
            Permission.WRITE_EXTERNAL_STORAGE,
            Permission.READ_EXTERNAL_STORAGE};

    public Share_friends_dialog(Context context, ShareAppBean shareAppBean) {
        this.context = context;
        this.shareAppBean = shareAppBean;
    }

    public void dialog() {
        try {
            // The context is cast to Activity here; any exception, including a failed cast, ends
            // in the empty catch and nothing is shown.
            if (!((Activity) context).isFinishing() && !Utils.isEmpty(context + "")) {
                ShareImageDialog alertDialog = new ShareImageDialog(context);
                alertDialog.getWindow().setGravity(Gravity.BOTTOM);
                alertDialog.show();
                // The window attributes are read and replaced only after show().
                android.view.WindowManager.LayoutParams lp = alertDialog.getWindow().getAttributes();
                DisplayMetrics dm = new DisplayMetrics();
                ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
                // A multiplier of 1.0 uses the full display width, so on a 1080-pixel-wide screen
                // lp.width becomes 1080.
                lp.width = (int) (dm.widthPixels * 1.0);
                alertDialog.getWindow().setAttributes(lp);
            }
        } catch (Exception e) {
        }
    }

    public void setOnAlertListener(AlertListener listener) {
        this.listener = listener;
    }

    class ShareImageDialog extends AlertDialog implements View.OnClickListener {
        public ShareImageDialog(Context context) {
            super(context, R.style.Theme_dialog);
        }

        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dialog_share_friends);
            rlClose = findViewById(R.id.rlClose);
            lyWeChat = findViewById(R.id.lyWeChat);
            lySave = findViewById(R.id.lySave);
            imgCover = findViewById(R.id.imgCover);
            rl = findViewById(R.id.rl);
            rlClose.setOnClickListener(view -> {
                dismiss();
            });
            lyWeChat.setOnClickListener(this);
            lyWeChat.setOnClickListener(this);
            lySave.setOnClickListener(view -> {
                XXPermissions.with(context)
                        .permission(storagePermissions)
                        .request((permissions, all) -> {
                            // all is true only when every requested permission was granted; if any
                            // is refused, nothing is saved.
                            if (all) {
                                // The rl container is drawn into a bitmap at tap time, so the
                                // saved image matches what the card currently shows, including the
                                // QR code once it has loaded.
                                Bitmap bitmap = ViewSaveImageUtils.loadBitmapFromView(rl);
                                ViewSaveImageUtils.saveScreenShot(context, bitmap);
                            }
                        });
            });

            ImageLoader.display(context, imgCover,shareAppBean.getQrcode_url(), 0);
        }

        @Override
        public void onClick(View v) {
            if (v == lyWeChat) {
                if (listener != null) {
                    listener.shareWechat();
                }
            }

        }
    }
}

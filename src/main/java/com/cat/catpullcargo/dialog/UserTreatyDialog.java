/*
 * Shows a non-cancelable agreement prompt over an Activity. The two protocol links open in-app web
 * pages, agreeing runs the caller's setOnClick callback and closes the dialog, and declining or
 * pressing back closes it and finishes all activities. It also implements IAgreementView, so the
 * TreatyPresenter created in the constructor can return the result of the privacy config request
 * through agreementCallBack.
 */
package com.cat.catpullcargo.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.cat.base.baseapp.AppManager;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.base.BaseGoto;
import com.cat.catpullcargo.login.BuildConfig;
import com.cat.catpullcargo.presenter.IAgreementView;
import com.cat.catpullcargo.presenter.TreatyPresenter;

public class UserTreatyDialog extends AlertDialog implements IAgreementView {

    Activity mActivity;
    private setOnClick onclick;
    private TreatyPresenter treatyPresenter;

    public UserTreatyDialog(Activity activity, setOnClick onclick) {
        super(activity, R.style.dialog_custom);
        this.mActivity = activity;
        this.onclick = onclick;
        treatyPresenter = new TreatyPresenter(mActivity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_usertreaty);
        TextView tv_registration_protocol = findViewById(R.id.tv_registration_protocol);
        TextView tv_privacy_protocol = findViewById(R.id.tv_rivacy_protocol);
        TextView tv_agree = findViewById(R.id.tv_garee);
        TextView tv_cancel = findViewById(R.id.tv_cancel);

        // Each view is null-checked, so a layout without one of these ids simply gets no listener
        // for it instead of crashing.
        if (tv_registration_protocol != null) {
            tv_registration_protocol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BaseGoto.openWebActivity(mActivity, "用户协议", BuildConfig.USER_AGREE);
                }
            });
        }
        if (tv_privacy_protocol != null) {
            tv_privacy_protocol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the privacy link both sends a config request with identifier 16,
                    // whose result comes back through agreementCallBack, and opens the privacy
                    // page.
                    getConfig(16, "隐私政策");
                    BaseGoto.openWebActivity(mActivity, "隐私政策", BuildConfig.PRIVATE_AGREE);
                }
            });
        }
        if (tv_agree != null) {
            tv_agree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The caller's callback runs before dismiss and is skipped when no callback
                    // was supplied.
                    if (onclick != null) {
                        onclick.onClick();
                    }
                    dismiss();

                }
            });
        }
        if (tv_cancel != null) {
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Declining exits in steps: the app manager's exit for this activity, then
                    // dismissing the dialog, then finishing every activity ActivityUtils tracks.
                    AppManager.getAppManager().AppExit(mActivity, true);
                    dismiss();
                    ActivityUtils.finishAllActivities();
                }
            });
        }

        // Only the layout's own background is visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//重写背景
        // 允许对话框弹出输入法
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        // With outside taps and the default cancel both turned off, the key listener below handles
        // back on its own terms, and the user has to agree or decline.
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        this.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                // Back counts as declining: the dialog closes, all activities finish, and the key
                // is consumed.
                if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK) {//按下的如果是BACK
                    dismiss();
                    ActivityUtils.finishAllActivities();
                    return true;
                }
                // Other keys are passed on unhandled.
                return false;
            }
        });
    }

    /**
     * The presenter takes the title first and then the identifier, with this dialog as the view
     * that receives the result.
     */
    private void getConfig(int identify, String title) {
        treatyPresenter.getConfig(title, identify, this);
    }


    @Override
    public void show() {
        super.show();
    }

    public void close(View view) {
        dismiss();
    }

    @Override
    public void agreementCallBack(String config_content, String config_title) {
        // Null or empty content returns at once.
        if (TextUtils.isEmpty(config_content)) {
            return;
        }
    }

    /**
     * Callback that runs when the user agrees.
     */
    public interface setOnClick {
        void onClick();
    }
}

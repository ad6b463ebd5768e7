/*
 * Holds the onCreate sequence and dialog helpers that screens share. Hooks run in a fixed order:
 * user info, extras, status bar, layout and binding, EventBus registration, then
 * initViewsAndEvents, so the last hook can rely on all the earlier ones. The static twoBtnDialog
 * builds the two-button dialog for both this class and QuickFragment, and colours and sizes are
 * applied only after the dialog is shown.
 */
package com.cat.base.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.cat.base.utils.StatusBarUtils;
import com.cat.base.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base activity: sets the content view from getContentViewLayoutID(), binds the ButterKnife
 * fields, hands the launch extras to getBundleData/getIntentData and then calls
 * initViewsAndEvents(). With isUseEventBus() it is registered with EventBus while it lives.
 */
public abstract class QuickActivity extends AppCompatActivity {

    /**
     * The activity itself, set first in onCreate, for subclasses that must pass an
     * AppCompatActivity.
     */
    protected AppCompatActivity mActivity;
    /**
     * Non-null only between a successful bind and onDestroy.
     */
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // Runs before the extras are read, so getBundleData can use what it loads.
        initPUserInfo();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // getIntentData runs whether or not extras exist; getBundleData runs only when they
            // do.
            getBundleData(extras);
        }
        getIntentData(getIntent());
        if (setStatusBarTrans()) {
            // Applied before setContentView.
            StatusBarUtils.setAndroidNativeLightStatusBar(this, true);
        }
        // The layout id is read twice; with 0 no layout is set and nothing is bound, so mUnbinder
        // stays null.
        if (getContentViewLayoutID() != 0) {
            setContentView(getContentViewLayoutID());
            mUnbinder = ButterKnife.bind(this);
        }
        // The isRegistered check matters because EventBus throws when the same object is
        // registered twice.
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Called last, so views, extras and event registration are all in place.
        initViewsAndEvents();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // isUseEventBus is read again here, so it must give the same answer for the whole life of
        // the activity.
        if (isUseEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
            // Cleared so a second unbind cannot happen.
            mUnbinder = null;
        }
    }

    /** Layout of this screen; 0 sets none. */
    protected abstract int getContentViewLayoutID();

    /** Called after the content view is set and bound. */
    protected abstract void initViewsAndEvents();

    /** Called first in onCreate, before the extras are read. */
    protected void initPUserInfo() {
    }

    /** The launch extras, when there are any. */
    protected void getBundleData(Bundle bundle) {
    }

    /** The launch intent. */
    protected void getIntentData(Intent intent) {
    }

    protected boolean isUseEventBus() {
        // Returning true also needs at least one @Subscribe method, since EventBus rejects a
        // subscriber without one.
        return false;
    }

    /** True: dark status-bar icons on the light screen top. */
    protected boolean setStatusBarTrans() {
        return false;
    }

    public void toast(String msg) {
        ToastUtils.show(this, msg);
    }

    /**
     * Two-button dialog. Colours are colour resources (0 keeps the default); sizes are sp (0 keeps
     * the default). The left button calls IDialogListener.leftClick(), the right one rightClick().
     */
    public AlertDialog showTwoBtnDialog(String title, String msg, String leftText, String rightText,
                                        int titleColor, int rightColor, int titleSize, int msgSize,
                                        int msgColor, int leftColor, boolean isShowTitle,
                                        final IDialogListener dialogListener,
                                        DialogInterface.OnDismissListener dismissListener) {
        // Delegates to the static builder that QuickFragment also uses, with this activity as
        // context.
        return twoBtnDialog(this, title, msg, leftText, rightText, titleColor, rightColor, titleSize,
                msgSize, msgColor, leftColor, isShowTitle, dialogListener, dismissListener);
    }

    static AlertDialog twoBtnDialog(Context context, String title, String msg, String leftText, String rightText,
                                    int titleColor, int rightColor, int titleSize, int msgSize,
                                    int msgColor, int leftColor, boolean isShowTitle,
                                    final IDialogListener dialogListener,
                                    DialogInterface.OnDismissListener dismissListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (isShowTitle) {
            builder.setTitle(title);
        }
        builder.setMessage(msg);
        // A null or empty label falls back to the built-in default text. Each button dismisses the
        // dialog before calling the listener; with a null listener the button only closes it.
        builder.setNegativeButton(TextUtils.isEmpty(leftText) ? "取消" : leftText, (dialog, which) -> {
            dialog.dismiss();
            if (dialogListener != null) {
                dialogListener.leftClick();
            }
        });
        builder.setPositiveButton(TextUtils.isEmpty(rightText) ? "确定" : rightText, (dialog, which) -> {
            dialog.dismiss();
            if (dialogListener != null) {
                dialogListener.rightClick();
            }
        });
        if (dismissListener != null) {
            // Also fires after either button, since both call dismiss.
            builder.setOnDismissListener(dismissListener);
        }
        AlertDialog dialog = builder.create();
        dialog.show();
        // Styling comes after show() because AlertDialog creates its buttons and views there;
        // before that, getButton would return null.
        setButtonColor(context, dialog.getButton(AlertDialog.BUTTON_NEGATIVE), leftColor);
        setButtonColor(context, dialog.getButton(AlertDialog.BUTTON_POSITIVE), rightColor);
        // The message uses android.R.id.message and the title uses appcompat's alertTitle;
        // styleText skips a view that is not found.
        styleText(context, dialog.findViewById(android.R.id.message), msgColor, msgSize);
        styleText(context, dialog.findViewById(androidx.appcompat.R.id.alertTitle), titleColor, titleSize);
        return dialog;
    }

    /**
     * One-button dialog; isOut lets a touch outside close it. The button calls
     * IOneDialogListener.onClick().
     */
    public AlertDialog showOneBtnDialog(String title, String msg, String btnText, int titleColor,
                                        int msgSize, int msgColor, int btnColor, boolean isShowTitle,
                                        boolean isOut, final IOneDialogListener dialogListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        if (isShowTitle) {
            builder.setTitle(title);
        }
        builder.setMessage(msg);
        builder.setPositiveButton(TextUtils.isEmpty(btnText) ? "确定" : btnText, (dialog, which) -> {
            dialog.dismiss();
            if (dialogListener != null) {
                dialogListener.onClick();
            }
        });
        AlertDialog dialog = builder.create();
        // isOut governs both outside touches and the back key, so with false only the button
        // closes the dialog.
        dialog.setCanceledOnTouchOutside(isOut);
        dialog.setCancelable(isOut);
        dialog.show();
        setButtonColor(this, dialog.getButton(AlertDialog.BUTTON_POSITIVE), btnColor);
        styleText(this, dialog.findViewById(android.R.id.message), msgColor, msgSize);
        // Title size is fixed at 0 here, which keeps the default.
        styleText(this, dialog.findViewById(androidx.appcompat.R.id.alertTitle), titleColor, 0);
        return dialog;
    }

    /**
     * A null button or colour 0 is skipped; colorRes is a resource id resolved through
     * ContextCompat, not a colour value.
     */
    private static void setButtonColor(Context context, Button button, int colorRes) {
        if (button != null && colorRes != 0) {
            button.setTextColor(ContextCompat.getColor(context, colorRes));
        }
    }

    /**
     * Takes Object so findViewById results can be passed as they are; a null or non-TextView is
     * ignored. Example: sizeSp 16 sets 16sp, while 0 or below keeps the theme size.
     */
    private static void styleText(Context context, Object view, int colorRes, int sizeSp) {
        if (view instanceof TextView) {
            if (colorRes != 0) {
                ((TextView) view).setTextColor(ContextCompat.getColor(context, colorRes));
            }
            if (sizeSp > 0) {
                ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
            }
        }
    }

    /** Buttons of the two-button dialog. */
    public interface IDialogListener {
        /**
         * Negative button, run after the dialog is dismissed.
         */
        void leftClick();

        /**
         * Positive button, run after the dialog is dismissed.
         */
        void rightClick();
    }

    /** Button of the one-button dialog. */
    public interface IOneDialogListener {
        /**
         * Run after the dialog is dismissed.
         */
        void onClick();
    }
}

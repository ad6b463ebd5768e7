package com.cat.utils;

import android.app.Activity;
import android.text.SpannableString;

import com.blankj.utilcode.util.ActivityUtils;
import com.cat.dialog.CommonDialog;
import com.cat.dialog.OperatingHintsDialogConfig;
import com.cat.dialog.WheelViewDialog;

import java.util.List;

/**
 * Shows the app's common dialogs over the activity on top.
 */
public class AppDialogUtils {

    /**
     * Message dialog with a left and a right button; empty button texts show "取消" / "确定".
     */
    public static CommonDialog showTwoBTDialog(String title, String msg, String left, String right,
                                               CommonDialog.OnClickListener onClickListener) {
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.isInput = false;
        config.title = new SpannableString(title == null ? "" : title);
        config.content = new SpannableString(msg == null ? "" : msg);
        config.textLeft = left;
        config.textRight = right;
        config.isLeftButtonShow = true;
        return show(config, onClickListener);
    }

    /**
     * Message dialog with one button; its click reaches rightOnClick.
     */
    public static CommonDialog showOneBTDialog(String title, String msg, String button,
                                               CommonDialog.OnClickListener onClickListener) {
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.isInput = false;
        config.title = new SpannableString(title == null ? "" : title);
        config.content = new SpannableString(msg == null ? "" : msg);
        config.textRight = button;
        config.isLeftButtonShow = false;
        return show(config, onClickListener);
    }

    /**
     * Bottom wheel of choices; 确定 hands the chosen item and its position to the listener.
     */
    public static WheelViewDialog showWheelViewDialog(String title, List<String> list,
                                                      WheelViewDialog.SelectorListener selectorListener) {
        Activity activity = ActivityUtils.getTopActivity();
        WheelViewDialog dialog = new WheelViewDialog(activity, title, list, selectorListener);
        dialog.show();
        return dialog;
    }

    private static CommonDialog show(OperatingHintsDialogConfig config, CommonDialog.OnClickListener onClickListener) {
        Activity activity = ActivityUtils.getTopActivity();
        CommonDialog dialog = new CommonDialog(activity, config);
        dialog.setOnClickListener(onClickListener);
        dialog.show();
        return dialog;
    }
}

/*
 * View contract whose defaults show and hide a shared ProgressUtils dialog. Implementers must
 * supply release.
 */
package com.cat.Base;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.cat.network.noHttp.ProgressUtils;

public interface BaseView {
    /**
     * context must be an AppCompatActivity, or the cast throws ClassCastException.
     */
    default void showLoadingDialog(Context context, String msg) {
        ProgressUtils.showDialog((AppCompatActivity) context, msg);
    }


    default void dismissDialog() {
        ProgressUtils.dissDialog();
    }

    default void onError() {
        ProgressUtils.dissDialog();
    }

    void release();
}

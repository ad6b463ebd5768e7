package com.cat.base.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 60 s countdown on a "get code" button: the button is disabled and shows the seconds left, then
 * becomes clickable again.
 */
public class TimerUtil {
    private TextView mTextView;

    public TimerUtil(TextView textView) {
        this.mTextView = textView;
    }

    public void timers() {
        mTextView.setEnabled(false);
        new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTextView.setText(millisUntilFinished / 1000 + "s后重新获取");
            }

            @Override
            public void onFinish() {
                mTextView.setEnabled(true);
                mTextView.setText("重新获取");
            }
        }.start();
    }
}

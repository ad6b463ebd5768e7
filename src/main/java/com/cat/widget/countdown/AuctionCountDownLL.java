/*
 * Wraps an Android CountDownTimer whose ticks feed show, which turns the remaining milliseconds
 * into the two zero-padded boxes. The timer is cancelled when a new countdown starts and when the
 * view leaves the window.
 */
package com.cat.widget.countdown;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cat.widget.R;

import java.util.Locale;

/**
 * Shows a countdown as minutes and seconds boxes ("14 : 59"), ticking every second down to
 * "00 : 00".
 */
public class AuctionCountDownLL extends LinearLayout {

    private final TextView tvMinute;
    private final TextView tvSecond;
    private CountDownTimer timer;

    public AuctionCountDownLL(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.layout_auction_count_down, this, true);
        tvMinute = findViewById(R.id.tv_count_down_minute);
        tvSecond = findViewById(R.id.tv_count_down_second);
        // Both boxes read 00 until a countdown is set.
        show(0);
    }

    /**
     * Starts counting down from millis milliseconds; a running countdown is replaced.
     */
    public void setCountDownNum(int millis) {
        if (timer != null) {
            timer.cancel();
        }
        show(millis);
        timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                show(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                show(0);
            }
        };
        timer.start();
    }

    private void show(long millis) {
        // Rounds up to whole seconds, so 59,001 ms shows 01 and 00, and only a true zero shows 00
        // and 00. Minutes are not capped: 3,600,000 ms shows 60 and 00.
        long seconds = (millis + 999) / 1000;
        tvMinute.setText(String.format(Locale.CHINA, "%02d", seconds / 60));
        tvSecond.setText(String.format(Locale.CHINA, "%02d", seconds % 60));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops ticks from updating a view that is no longer shown. If the view is attached again,
        // it stays still until setCountDownNum is called.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}

// Stand-in for AndroidPicker's three linked wheels (com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout):
// a plain row of three stand-in WheelViews; the stand-in AddressPicker fills them.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public class LinkageWheelLayout extends LinearLayout {

    private final WheelView firstWheelView;
    private final WheelView secondWheelView;
    private final WheelView thirdWheelView;
    private OnLinkageSelectedListener onLinkageSelectedListener;

    public LinkageWheelLayout(Context context) {
        this(context, null);
    }

    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        // attrs goes only to the LinearLayout superclass and no wheel styling is read from it,
        // unlike the library layout, which reads its wheel attributes.
        super(context, attrs);
        setOrientation(HORIZONTAL);
        firstWheelView = new WheelView(context);
        secondWheelView = new WheelView(context);
        thirdWheelView = new WheelView(context);
        addView(firstWheelView, new LayoutParams(0, 600, 1f));
        addView(secondWheelView, new LayoutParams(0, 600, 1f));
        addView(thirdWheelView, new LayoutParams(0, 600, 1f));
    }

    /**
     * The listener is only stored here and this layout never calls it; the stub AddressPicker
     * calls it, whereas the library layout reports its own wheel changes.
     */
    public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
        onLinkageSelectedListener = listener;
    }

    public OnLinkageSelectedListener getOnLinkageSelectedListener() {
        return onLinkageSelectedListener;
    }

    public WheelView getFirstWheelView() {
        return firstWheelView;
    }

    public WheelView getSecondWheelView() {
        return secondWheelView;
    }

    public WheelView getThirdWheelView() {
        return thirdWheelView;
    }
}

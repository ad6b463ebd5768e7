/*
 * Rounds the background after every layout. With half-height rounding on, the radius becomes half
 * the current height; otherwise the delegate redraws with its stored radii.
 */
package com.cat.catpullcargo.radius;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView with a rounded background, drawn by {@link RadiusViewDelegate} like RadiusLinearLayout.
 */
public class RadiusTextView extends AppCompatTextView {

    private RadiusViewDelegate delegate;

    public RadiusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new RadiusViewDelegate(this, context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // For example, a height of 88 pixels gives a radius of 44, so the ends are fully round;
        // integer division drops an odd pixel.
        if (delegate.getRadiusHalfHeightEnable()) {
            delegate.setRadius(getHeight() / 2);
        } else {
            delegate.setBgSelector();
        }
    }
}

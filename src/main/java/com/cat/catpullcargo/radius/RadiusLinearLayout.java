/*
 * A LinearLayout whose corner and sizing options live in a RadiusViewDelegate built from the XML
 * attributes. onMeasure can force a square size. After each layout, onLayout sets corner radii
 * from the current height, or refreshes the background selector when no half-height option is on.
 */
package com.cat.catpullcargo.radius;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RadiusLinearLayout extends LinearLayout {

    /**
     * Created in the two-argument constructor, which the one-argument constructor also calls, so
     * it is set once construction finishes.
     */
    private RadiusViewDelegate delegate;

    public RadiusLinearLayout(Context context) {
        this(context, null);
    }

    public RadiusLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new RadiusViewDelegate(this, context, attrs);
    }

    /**
     * 获取代理类，用于对RadiusLinearLayout的一些属性进行存取
     *
     * @return
     */
    public RadiusViewDelegate getDelegate() {
        return delegate;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Square mode applies only after an earlier pass has given the view a size. For example,
        // 300x120 is measured again as exactly 300x300.
        if (delegate.getWidthHeightEqualEnable() && getWidth() > 0 && getHeight() > 0) {
            int newSize = Math.max(getWidth(), getHeight());
            int measureSpec = MeasureSpec.makeMeasureSpec(newSize, MeasureSpec.EXACTLY);
            super.onMeasure(measureSpec, measureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Only the first enabled option applies. Half-height radii give rounded ends: a view 120
        // px high gets a radius of 60.
        if (delegate.getRadiusHalfHeightEnable()) {
            delegate.setRadius(getHeight() / 2);
        } else if (delegate.isLeftRadiusHalfHeight()) {
            delegate.setTopLeftRadius(getHeight() / 2);
            delegate.setBottomLeftRadius(getHeight() / 2);
        } else if (delegate.isRightRadiusHalfHeight()) {
            delegate.setTopRightRadius(getHeight() / 2);
            delegate.setBottomRightRadius(getHeight() / 2);
        } else {
            delegate.setBgSelector();
        }
    }

}

/*
 * Stores four corner radii for a view and turns its plain background colour into a
 * GradientDrawable with those corners. The colour is read once, in the constructor. Every radius
 * setter updates its corner and then calls setBgSelector, which builds the shape on first use,
 * reuses it afterwards, and either installs it or just repaints the view.
 */
package com.cat.catpullcargo.radius;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Keeps the corner radii of a radius view and draws its background as a rounded shape in the
 * view's background colour. Square mode and half-height radii are off unless set.
 */
public class RadiusViewDelegate {
    private final View view;
    /**
     * Stays zero when the background is not a ColorDrawable, and is also zero for a fully
     * transparent colour.
     */
    private int backgroundColor;
    private GradientDrawable shape;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;
    private boolean widthHeightEqualEnable;
    private boolean radiusHalfHeightEnable;
    private boolean leftRadiusHalfHeight;
    private boolean rightRadiusHalfHeight;

    /**
     * Only the background present at construction decides the colour; a background set later is
     * not picked up.
     */
    public RadiusViewDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            backgroundColor = ((ColorDrawable) background).getColor();
        }
    }

    public boolean getWidthHeightEqualEnable() {
        return widthHeightEqualEnable;
    }

    public boolean getRadiusHalfHeightEnable() {
        return radiusHalfHeightEnable;
    }

    public boolean isLeftRadiusHalfHeight() {
        return leftRadiusHalfHeight;
    }

    public boolean isRightRadiusHalfHeight() {
        return rightRadiusHalfHeight;
    }

    public void setRadius(int radius) {
        // The chained assignment gives all four corners one value, e.g. setRadius(44) puts 44 on
        // every corner.
        topLeftRadius = topRightRadius = bottomLeftRadius = bottomRightRadius = radius;
        setBgSelector();
    }

    public void setTopLeftRadius(int radius) {
        topLeftRadius = radius;
        setBgSelector();
    }

    public void setBottomLeftRadius(int radius) {
        bottomLeftRadius = radius;
        setBgSelector();
    }

    public void setTopRightRadius(int radius) {
        topRightRadius = radius;
        setBgSelector();
    }

    public void setBottomRightRadius(int radius) {
        bottomRightRadius = radius;
        setBgSelector();
    }

    /**
     * Applies the rounded background. A view without a plain colour background keeps its own.
     */
    public void setBgSelector() {
        if (backgroundColor == 0) {
            return;
        }
        if (shape == null) {
            shape = new GradientDrawable();
            shape.setColor(backgroundColor);
        }
        // GradientDrawable takes x and y radius pairs clockwise from top left, so each corner
        // value appears twice: top left, top right, bottom right, bottom left.
        shape.setCornerRadii(new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius});
        // The shape is installed only when it is not already the background; otherwise invalidate
        // repaints with the new radii.
        if (view.getBackground() != shape) {
            view.setBackground(shape);
        } else {
            view.invalidate();
        }
    }
}

// Stand-in for SuperTextView (com.allen.library.SuperTextView), which no registry serves: a plain row with
// a left text, a right text and a right icon. Layout attributes (declared in
// res/values/attrs.xml): sLeftTextString, sRightTextString, sLeftTextColor, sRightTextColor, sLeftTextSize,
// sRightTextSize, sRightIconRes. Methods: the ones the app calls.
package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cat.catpullcargo.R;

public class SuperTextView extends LinearLayout {

    private final TextView leftText;
    private final TextView rightText;
    private final ImageView rightIcon;


    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        leftText = new TextView(context);
        rightText = new TextView(context);
        rightIcon = new ImageView(context);
        addView(leftText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(rightText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(rightIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // Only these seven attributes are read here. The library's other SuperTextView attributes,
        // such as centre texts or a left icon, have no effect in this stub, which builds no views
        // for them.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SuperTextView);
        leftText.setText(a.getString(R.styleable.SuperTextView_sLeftTextString));
        rightText.setText(a.getString(R.styleable.SuperTextView_sRightTextString));
        if (a.hasValue(R.styleable.SuperTextView_sLeftTextColor)) {
            leftText.setTextColor(a.getColor(R.styleable.SuperTextView_sLeftTextColor, 0));
        }
        if (a.hasValue(R.styleable.SuperTextView_sRightTextColor)) {
            rightText.setTextColor(a.getColor(R.styleable.SuperTextView_sRightTextColor, 0));
        }
        if (a.hasValue(R.styleable.SuperTextView_sLeftTextSize)) {
            leftText.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.SuperTextView_sLeftTextSize, 0));
        }
        if (a.hasValue(R.styleable.SuperTextView_sRightTextSize)) {
            rightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.SuperTextView_sRightTextSize, 0));
        }
        setIcon(rightIcon, a.getResourceId(R.styleable.SuperTextView_sRightIconRes, 0));
        a.recycle();
    }

    private static void setIcon(ImageView view, int res) {
        if (res != 0) {
            view.setImageResource(res);
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public SuperTextView setLeftString(CharSequence string) {
        leftText.setText(string);
        return this;
    }

    public SuperTextView setRightString(CharSequence string) {
        rightText.setText(string);
        return this;
    }

    public SuperTextView setRightIcon(int res) {
        setIcon(rightIcon, res);
        return this;
    }

    public ImageView getRightIconIV() {
        return rightIcon;
    }

    /** The right text view (shows sRightTextString / setRightString). */
    public TextView getRightTextView() {
        return rightText;
    }
}

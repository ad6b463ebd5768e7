// Stand-in for EasyFloat (com.lzf.easyfloat.EasyFloat), which is not served by any registry.
// Only the members the app calls: with(Activity) builder, dismiss(String), isShow().
// The float view is shown inside the activity's decor view (no system overlay window).
package com.lzf.easyfloat;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnInvokeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EasyFloat {

    private static final String DEFAULT_TAG = "default";

    /** Float views currently shown, by tag. */
    private static final Map<String, View> FLOATS = new HashMap<>();

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static void dismiss(String tag) {
        View view = FLOATS.remove(tag == null ? DEFAULT_TAG : tag);
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public static boolean isShow() {
        View view = FLOATS.get(DEFAULT_TAG);
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    public static class Builder {
        private final Activity activity;
        private int layoutId;
        private OnInvokeView invokeView;
        private String tag = DEFAULT_TAG;
        private int gravity = Gravity.TOP | Gravity.START;
        private boolean widthMatch;
        private boolean heightMatch;
        private final List<Class<?>> filters = new ArrayList<>();

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setLayout(int layoutId, OnInvokeView invokeView) {
            this.layoutId = layoutId;
            this.invokeView = invokeView;
            return this;
        }

        /**
         * setShowPattern, setSidePattern and setDragEnable ignore their arguments in this stub, so
         * the float cannot be dragged and does not snap to a screen side, unlike EasyFloat.
         */
        public Builder setShowPattern(ShowPattern showPattern) {
            return this;
        }

        public Builder setSidePattern(SidePattern sidePattern) {
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setMatchParent(boolean widthMatch, boolean heightMatch) {
            this.widthMatch = widthMatch;
            this.heightMatch = heightMatch;
            return this;
        }

        public Builder setDragEnable(boolean dragEnable) {
            return this;
        }

        public Builder setFilter(Class<?>... classes) {
            for (Class<?> c : classes) {
                filters.add(c);
            }
            return this;
        }

        public void show() {
            if (filters.contains(activity.getClass())) {
                return;
            }
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            View shown = FLOATS.get(tag);
            if (shown != null && shown.getParent() == decor) {
                return;
            }
            dismiss(tag);
            View view = LayoutInflater.from(activity).inflate(layoutId, decor, false);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    widthMatch ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                    heightMatch ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                    gravity);
            decor.addView(view, lp);
            FLOATS.put(tag, view);
            if (invokeView != null) {
                invokeView.invoke(view);
            }
        }
    }
}

/*
 * Builds a full-screen dialog around a ViewPager. Its adapter creates one ImageView per URL on
 * demand and loads it with Glide, and a page-change listener keeps the index label in step. The
 * starting page and label are set before the dialog is shown.
 */
package com.cat.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.cat.widget.R;

import java.util.List;

/**
 * Full-screen picture viewer: swipe between the pictures, "2/5" shows where you are, a tap
 * closes it.
 */
public class BigImageUtils {

    public static void showBigImage(Activity activity, int position, List<String> urls) {
        // There is nothing to show without an activity or at least one URL, so no dialog is built.
        if (activity == null || urls == null || urls.isEmpty()) {
            return;
        }
        Dialog dialog = new Dialog(activity, R.style.FullScreenDialogStyle);
        dialog.setContentView(R.layout.dialog_big_image);
        ViewPager viewPager = dialog.findViewById(R.id.vp_big_image);
        TextView tvIndex = dialog.findViewById(R.id.tv_big_image_index);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is the ImageView itself, returned from instantiateItem,
                // so an identity check is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int index) {
                ImageView imageView = new ImageView(activity);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Every page closes the whole dialog on tap, not just the picture.
                imageView.setOnClickListener(v -> dialog.dismiss());
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                Glide.with(activity).load(urls.get(index)).into(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int index, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                // Pages count from zero and the label from one: page index 1 of 5 URLs reads
                // "2/5".
                tvIndex.setText((index + 1) + "/" + urls.size());
            }
        });
        // An out-of-range position falls back to the first picture: position 7 with 5 URLs starts
        // at 0 and shows "1/5".
        int start = position < 0 || position >= urls.size() ? 0 : position;
        viewPager.setCurrentItem(start, false);
        // Needed at least for the first picture: the pager already stands on page 0, so no
        // page-selected event fills in the label.
        tvIndex.setText((start + 1) + "/" + urls.size());
        dialog.show();
    }
}

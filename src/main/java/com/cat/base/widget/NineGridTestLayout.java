/*
 * Vertical layout that fills horizontal rows with Glide-loaded image tiles. Each setUrlList call
 * copies the list and rebuilds every view from scratch. Click handlers read the shared mUrlList,
 * so the listener always gets the complete current list, including any urls past the ninth that
 * are not shown.
 */
package com.cat.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of up to nine images, three to a row. Tapping an image reports its position and the whole
 * url list to the ImageLoaderListener.
 */
public class NineGridTestLayout extends LinearLayout {
    private static final int MAX_COUNT = 9;
    private static final int COLUMNS = 3;

    /**
     * This is the layout's own list, so later changes to the caller's list do not reach it.
     */
    private final List<String> mUrlList = new ArrayList<>();
    private ImageLoaderListener mListener;

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setUrlList(List<String> urlList) {
        mUrlList.clear();
        if (urlList != null) {
            mUrlList.addAll(urlList);
        }
        removeAllViews();
        // Urls past nine are not drawn but stay in mUrlList.
        int count = Math.min(mUrlList.size(), MAX_COUNT);
        // Tiles are 90dp with 4dp margins, converted to pixels. At density 2.0 that is 180 px and
        // 8 px.
        int size = (int) (90 * getResources().getDisplayMetrics().density);
        int margin = (int) (4 * getResources().getDisplayMetrics().density);
        LinearLayout row = null;
        for (int i = 0; i < count; i++) {
            // A new row starts at indexes 0, 3 and 6, so five urls give one row of three and one
            // row of two.
            if (i % COLUMNS == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                addView(row);
            }
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LayoutParams lp = new LayoutParams(size, size);
            lp.setMargins(margin, margin, margin, margin);
            row.addView(imageView, lp);
            // A final copy of the index is kept so each lambda reports its own tile.
            final int position = i;
            imageView.setOnClickListener(v -> {
                // The listener is read at click time, so it can be set before or after setUrlList.
                if (mListener != null) {
                    mListener.onLoadImgList(position, mUrlList);
                }
            });
            Glide.with(getContext()).load(mUrlList.get(i)).into(imageView);
        }
    }

    public void setOnImageLoaderListener(ImageLoaderListener listener) {
        this.mListener = listener;
    }

    public interface ImageLoaderListener {
        void onLoadImgList(int position, List<String> list);
    }
}

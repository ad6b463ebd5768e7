/*
 * Hosts fragment pages above a row of bottom tabs, one tab per bean, each with an icon, a title
 * and a badge. init builds the tabs and sets the adapter. A tap on a tab asks the listener, then
 * calls setCurrentItem. Every page change, whether from setCurrentItem or from the pager's own
 * callback, ends in selectTab, which repaints all tabs. The currentItem field keeps that repaint
 * from running twice for one position. Until init has run, setCurrentItem does nothing, because
 * the adapter is still null.
 */
package com.cat.widget.tabandviewpage;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.cat.widget.R;
import com.cat.widget.tabandviewpage.model.CustomTabAndViewpageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A page area with a row of bottom tabs under it. Each tab shows an icon, a title and a message
 * badge; tapping a tab asks the {@link BottomTabOnClickListener} and then shows that page. The
 * pages are switched by the tabs only, not by swiping.
 */
public class CustomTabAndTabAndViewpagerViewPager extends LinearLayout {

    private static final int COLOR_SELECT = Color.parseColor("#FF7A1A");
    private static final int COLOR_NORMAL = Color.parseColor("#999999");

    private final NoScrollViewPager viewPager;
    private final LinearLayout tabLayout;
    private final List<View> tabViews = new ArrayList<>();
    private List<CustomTabAndViewpageBean> tabBeans = new ArrayList<>();
    private BottomTabOnClickListener bottomTabOnClickListener;
    /**
     * Holds the position last painted by selectTab, not the pager's own page; -1 means nothing is
     * painted yet, so the first selectTab call always repaints.
     */
    private int currentItem = -1;

    public CustomTabAndTabAndViewpagerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // attachToRoot is true, so the layout's views become children of this LinearLayout, and
        // the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.layout_custom_tab_viewpager, this, true);
        LinearLayout pageContainer = findViewById(R.id.ll_custom_tab_page);
        viewPager = new NoScrollViewPager(context);
        // FragmentPagerAdapter puts its fragments into the container with this id.
        viewPager.setId(R.id.vp_custom_tab);
        pageContainer.addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        tabLayout = findViewById(R.id.ll_custom_tab);
        // When setCurrentItem moves the pager, this callback and the explicit selectTab call both
        // arrive; the second finds currentItem already equal and returns.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
    }

    /**
     * Builds one page per fragment and one tab per bean; the two lists go in the same order.
     */
    public void init(FragmentManager fragmentManager, List<Fragment> fragmentList, List<CustomTabAndViewpageBean> beans) {
        tabBeans = beans;
        // Clearing both the tabs and tabViews lets init run again; tab index i must stay aligned
        // with tabBeans.get(i), which selectTab reads.
        tabLayout.removeAllViews();
        tabViews.clear();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < beans.size(); i++) {
            View tab = inflater.inflate(R.layout.item_custom_tab, tabLayout, false);
            // Width 0 with weight 1 splits the row evenly; with four beans, each tab takes a
            // quarter.
            LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            tab.setLayoutParams(params);
            TextView title = tab.findViewById(R.id.tv_custom_tab_title);
            title.setText(beans.get(i).getContent());
            final int position = i;
            tab.setOnClickListener(v -> {
                // With no listener every tap switches; a listener returning false leaves both the
                // page and the highlight unchanged.
                if (bottomTabOnClickListener == null || bottomTabOnClickListener.onCLickListener(position)) {
                    setCurrentItem(position);
                }
            });
            tabLayout.addView(tab);
            tabViews.add(tab);
        }
        // The limit equals the page count, so every fragment stays created; for 4 fragments it is
        // 4, and for an empty list it stays 1.
        viewPager.setOffscreenPageLimit(Math.max(1, fragmentList.size()));
        viewPager.setAdapter(new ViewpagerFragmentAdapter(fragmentManager, fragmentList));
        // The reset forces the selectTab call below to repaint, even if the pager reports the same
        // page as the old highlight.
        currentItem = -1;
        selectTab(viewPager.getCurrentItem());
    }

    public void setCurrentItem(int position) {
        // The bound is the adapter's page count, not the tab count, so a tap on a tab with no
        // matching page does nothing.
        if (viewPager.getAdapter() == null || position < 0 || position >= viewPager.getAdapter().getCount()) {
            return;
        }
        // false jumps straight to the page, with no scroll animation.
        viewPager.setCurrentItem(position, false);
        selectTab(position);
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    public void setBottomTabOnClickListener(BottomTabOnClickListener bottomTabOnClickListener) {
        this.bottomTabOnClickListener = bottomTabOnClickListener;
    }

    /**
     * Shows num on the badge of the tab at position; 0 or less hides the badge, more than 99
     * shows "99+".
     */
    public void refreshMessageNum(int position, int num) {
        // An out-of-range position is ignored with no error.
        if (position < 0 || position >= tabViews.size()) {
            return;
        }
        TextView badge = tabViews.get(position).findViewById(R.id.tv_custom_tab_num);
        if (num > 0) {
            // For example, 5 shows "5", 100 shows "99+", and 0 or -3 hides the badge.
            badge.setText(num > 99 ? "99+" : String.valueOf(num));
            badge.setVisibility(VISIBLE);
        } else {
            badge.setVisibility(GONE);
        }
    }

    private void selectTab(int position) {
        if (currentItem == position) {
            return;
        }
        currentItem = position;
        for (int i = 0; i < tabViews.size(); i++) {
            View tab = tabViews.get(i);
            ImageView icon = tab.findViewById(R.id.iv_custom_tab_icon);
            TextView title = tab.findViewById(R.id.tv_custom_tab_title);
            CustomTabAndViewpageBean bean = tabBeans.get(i);
            boolean selected = i == position;
            // Each tab's icon and title colour are set every time, so the previous highlight is
            // cleared without being tracked.
            icon.setImageResource(selected ? bean.getImageSelectorID() : bean.getImageID());
            title.setTextColor(selected ? COLOR_SELECT : COLOR_NORMAL);
            tab.setSelected(selected);
        }
    }

    /**
     * A pager that ignores swipes, so only the tabs change the page.
     */
    private static class NoScrollViewPager extends ViewPager {

        NoScrollViewPager(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            // Returning false here and in onTouchEvent means drags are neither taken from the
            // children nor consumed by the pager, so only setCurrentItem changes the page.
            return false;
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            return false;
        }
    }
}

/*
 * Shows a three-tab balance ledger in which three ClassWalltListFragment pages sit in a ViewPager,
 * and a tab is chosen by tapping its header or by swiping. The current tab index mType is shared
 * by the click handler, the page listener, the highlight method and getStartEnd. getStartEnd
 * pushes the date range picked in the calendar dialog to the fragment of that tab only. mTypePage
 * is fixed from the intent and passed unchanged to every fragment, and a value of 1 also swaps the
 * title and the second and third tab labels.
 */
package com.cat.catpullcargo.wallet;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cat.base.ui.BaseFragmentAdapter;
import com.cat.catpullcargo.base.BaseActivity;
import com.cat.catpullcargo.wallet.dialog.CalendarScreenDialog;

/**
 * <pre>
 *     @description : 余额明细
 * </pre>
 */
public class UserWalletDetailActivity extends BaseActivity {
    @BindView(R2.id.v_synopsis_view)
    View vSynopsisView;
    @BindView(R2.id.tv_synopsis)
    TextView tvSynopsis;
    @BindView(R2.id.v_lesson_view)
    View vLessonView;
    @BindView(R2.id.tv_lesson)
    TextView tvLesson;
    @BindView(R2.id.v_assess_view)
    View vAssessView;
    @BindView(R2.id.tv_assess)
    TextView tvAssess;
    @BindView(R2.id.vp_content)
    ViewPager vpContent;
    private BaseFragmentAdapter mFragmentAdapter;
    @BindView(R2.id.iv_right)
    ImageView ivRight;
    /**
     * Index of the selected tab, 0 to 2, matching both the page position and the fragment order;
     * its first value comes from the "type" extra.
     */
    private int mType = 0;
    /**
     * Passed to every fragment and to setStartEnd; 1 switches the screen to the income wording set
     * in initViewsAndEvents.
     */
    private int mTypePage = 0;
    /**
     * fragment, fragment2 and fragment3 sit at pages 0, 1 and 2, and getStartEnd picks among them
     * by mType.
     */
    private ClassWalltListFragment fragment, fragment2, fragment3;
    private int page = 1;
    /**
     * Date range last reported by the calendar dialog; both stay empty strings until the dialog
     * calls back, and the same pair is sent to whichever tab is selected afterwards.
     */
    private String start_data = "";
    private String end_data = "";

    @Override
    protected void getIntentData(Intent intent) {
        // Both extras default to 0, so without them the screen opens on the first tab with the
        // default labels.
        mType = intent.getIntExtra("type", 0);
        mTypePage = intent.getIntExtra("mTypePage", 0);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_wallet_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("余额明细");
        ivRight.setImageResource(R.mipmap.ic_date_logo);
        ivRight.setVisibility(View.VISIBLE);
        // initTitle runs a second time here, so the income title replaces the one set just above;
        // the first tab keeps its layout text.
        if (mTypePage == 1) {//自己的收益就这样显示
            initTitle("我的收益");
            tvLesson.setText("收入记录");
            tvAssess.setText("支出记录");
        }
        initView();
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    private void initView() {
        mFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        vpContent.setAdapter(mFragmentAdapter);
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // A swipe lands here as well as a header tap: the new page becomes mType, its
                // header is highlighted and its fragment receives the current range. Example:
                // after a range is picked on tab 0, swiping to page 2 calls
                // fragment3.setStartEnd(2, mTypePage, start_data, end_data).
                mType = position;
                tabLayout(mType);
                getStartEnd();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // The first argument is each fragment's tab index, so the add order below must stay 0, 1,
        // 2 to line up with page positions.
        fragment = ClassWalltListFragment.getInstance(0, mTypePage);
        fragment2 = ClassWalltListFragment.getInstance(1, mTypePage);
        fragment3 = ClassWalltListFragment.getInstance(2, mTypePage);
        mFragmentAdapter.add(fragment);
        mFragmentAdapter.add(fragment2);
        mFragmentAdapter.add(fragment3);
        mFragmentAdapter.notifyDataSetChanged();

        // With three pages no page is more than two positions from the current one, so a limit of
        // 3 keeps every created fragment held by the pager.
        vpContent.setOffscreenPageLimit(3);
        // Opens on the tab of the "type" extra; onPageSelected highlights it.
        vpContent.setCurrentItem(mType);
    }


    @OnClick({R2.id.iv_right, R2.id.ll_synopsis, R2.id.ll_lesson, R2.id.ll_assess})
    public void setClick(View view) {
        // The id checks are separate ifs, but a clicked view's id matches at most one of them.
        int i = view.getId();
        if (i == R.id.iv_right) {
            CalendarScreenDialog dialog = new CalendarScreenDialog(mActivity);
            dialog.setOnCalendarListener(new CalendarScreenDialog.setOnCalendarListener() {
                @Override
                public void OnCalendarListener(String start, String end) {
                    // The new range is applied only to the fragment of the current tab; the other
                    // tabs get it when they are next selected.
                    start_data = start;
                    end_data = end;
                    getStartEnd();
                }
            });
            dialog.show();
        }

        if (i == R.id.ll_synopsis) {
            mType = 0;
            tabLayout(mType);
            // setCurrentItem fires onPageSelected when the page actually changes, which repeats
            // the highlight and the range forward for the same tab.
            vpContent.setCurrentItem(mType);
            getStartEnd();
        }
        if (i == R.id.ll_lesson) {
            mType = 1;
            tabLayout(mType);
            vpContent.setCurrentItem(mType);
            getStartEnd();
        }
        if (i == R.id.ll_assess) {
            mType = 2;
            tabLayout(mType);
            vpContent.setCurrentItem(mType);
            getStartEnd();
        }

    }

    /**
     * Forwards the tab index, mTypePage and the stored range to the fragment of mType alone; a
     * value outside 0 to 2 forwards nothing.
     */
    private void getStartEnd() {
        if (mType == 0) {
            fragment.setStartEnd(mType, mTypePage, start_data, end_data);
        }

        if (mType == 1) {
            fragment2.setStartEnd(mType, mTypePage, start_data, end_data);
        }
        if (mType == 2) {
            fragment3.setStartEnd(mType, mTypePage, start_data, end_data);
        }

    }

    /**
     * 选项卡切换样式
     */
    private void tabLayout(int type) {
        // The selected tab gets red text and a visible underline, the other two grey text and an
        // INVISIBLE underline that still keeps its space; any other type leaves the headers
        // unchanged.
        if (type == 0) {
            tvSynopsis.setTextColor(Color.parseColor("#FF2754"));
            vSynopsisView.setVisibility(View.VISIBLE);
            tvLesson.setTextColor(Color.parseColor("#999999"));
            vLessonView.setVisibility(View.INVISIBLE);
            tvAssess.setTextColor(Color.parseColor("#999999"));
            vAssessView.setVisibility(View.INVISIBLE);
        } else if (type == 1) {
            tvSynopsis.setTextColor(Color.parseColor("#999999"));
            vSynopsisView.setVisibility(View.INVISIBLE);
            tvLesson.setTextColor(Color.parseColor("#FF2754"));
            vLessonView.setVisibility(View.VISIBLE);
            tvAssess.setTextColor(Color.parseColor("#999999"));
            vAssessView.setVisibility(View.INVISIBLE);

        } else if (type == 2) {
            tvSynopsis.setTextColor(Color.parseColor("#999999"));
            vSynopsisView.setVisibility(View.INVISIBLE);
            tvLesson.setTextColor(Color.parseColor("#999999"));
            vLessonView.setVisibility(View.INVISIBLE);
            tvAssess.setTextColor(Color.parseColor("#FF2754"));
            vAssessView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the header and calendar clicks to setClick; they
        // are null or unwired until this call.
        ButterKnife.bind(this);
    }
}

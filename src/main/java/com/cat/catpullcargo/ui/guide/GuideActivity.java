/*
 * Onboarding screen that pages through three full-screen images in a ViewPager. It first stores
 * index_first as true in shared preferences; SplashActivity reads that flag after its terms
 * dialog. Each page is a GuideFragment given its index as a string and an image resource, and a
 * tap on page "2", the last, opens login.
 */
package com.cat.catpullcargo.ui.guide;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.base.BaseActivity;
import com.cat.widget.tabandviewpage.ViewpagerFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity {

    private final List<Fragment> fragmentList = new ArrayList<>();
    @BindView(R.id.guideViewPager)
    ViewPager mViewPager;
    ViewpagerFragmentAdapter adapter;



    int[] pics = {R.mipmap.ic_splash1, R.mipmap.ic_splash2, R.mipmap.ic_splash3};

    @Override
    protected void initViewsAndEvents() {

        SPUtils.getInstance().put("index_first", true);

        for (int i=0; i<pics.length; i++){
            fragmentList.add(new GuideFragment(i+"",pics[i]));
        }

        adapter = new ViewpagerFragmentAdapter(getSupportFragmentManager(), fragmentList);
        mViewPager.setAdapter(adapter);
        // A limit of 3 covers all three pages, so none are destroyed while swiping.
        mViewPager.setOffscreenPageLimit(3);
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_guide;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

}

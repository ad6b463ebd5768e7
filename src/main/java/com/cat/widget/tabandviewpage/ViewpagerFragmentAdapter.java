/*
 * Feeds a pager from the list it was given: page i is fragmentList.get(i) and the page count is
 * the list size. The list is stored as is, not copied.
 */
package com.cat.widget.tabandviewpage;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter over a fixed list of fragments, one page each, in list order.
 */
public class ViewpagerFragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragmentList;

    public ViewpagerFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        // A null list yields zero pages, so the pager never calls getItem on it.
        return fragmentList == null ? 0 : fragmentList.size();
    }
}

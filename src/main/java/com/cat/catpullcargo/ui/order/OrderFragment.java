/*
 * Order screen with eight status tabs in a horizontal list above a ViewPager. Each page is an
 * OrderChildFragment for one tab. curItem holds the selected page and setTabChose keeps the
 * highlighted tab in step with it. The filter dialog sets dialogPos, a 1-based order type that is
 * passed as a string to the page being reloaded. Selecting a page reloads it with the current type
 * and its tab name. A refresh_order_list event jumps to the first page and reloads it.
 */
package com.cat.catpullcargo.ui.order;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.cat.Base.BaseBindingFragment;
import com.cat.base.baseapp.BaseAppConfig;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.base.bean.GeneralMessageEvent;
import com.cat.catpullcargo.databinding.FragmentOrderBinding;
import com.cat.catpullcargo.dialog.OrderFilterDialog;
import com.cat.catpullcargo.ui.order.adapter.AdapterOrderTab;
import com.cat.catpullcargo.ui.order.bean.OrderTabBean;
import com.cat.catpullcargo.ui.order.presenter.OrderPresenter;
import com.cat.widget.tabandviewpage.ViewpagerFragmentAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单
 */
public class OrderFragment extends BaseBindingFragment<OrderPresenter, FragmentOrderBinding> {


    private AdapterOrderTab adapterOrderTab;
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Index of the selected page, which is also its tab index; the filter and refresh handlers use
     * it.
     */
    int curItem;
    ViewpagerFragmentAdapter viewpagerFragmentAdapter;
    OrderFilterDialog orderFilterDialog;
    /**
     * 1-based order type. The dialog uses 0-based positions, so it is opened at dialogPos-1.
     * Starting at 1 means pages first load with type "1" and the dialog opens with position 0
     * selected.
     */
    int dialogPos = 1;
    @Override
    public OrderPresenter setPresenter() {
        return new OrderPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    protected void onInitView() {
        initFragment();
    }

    @Override
    protected void onEvent() {
        mBinding.rlFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on each tap and set to the current type before the
                // listener is attached.
                orderFilterDialog = new OrderFilterDialog(getContext());
                orderFilterDialog.dialog();
                orderFilterDialog.setData(dialogPos-1);
                orderFilterDialog.setOnAlertListener(new OrderFilterDialog.AlertListener() {
                    @Override
                    public void chose(String id, int pos) {
                        // Converts the dialog's 0-based position to the type code. For example,
                        // pos 2 gives dialogPos 3, and the page reloads with "3".
                        dialogPos = pos+1;
                        // Only the visible page reloads with the new type. Other pages pick it up
                        // through dialogPos when they are next selected. The status is the page's tab
                        // name.
                        OrderChildFragment orderChildFragment = (OrderChildFragment) viewpagerFragmentAdapter.getItem(curItem);
                        orderChildFragment.refreshData(dialogPos+"", listTab.get(curItem).getName());
                    }
                });
            }
        });
    }
    private List<OrderTabBean> listTab = new ArrayList<>();

    /**
     * Clears every flag and then sets one, so exactly one tab is highlighted; pos must be a valid
     * tab index.
     */
    private void setTabChose(int pos) {
        for (int i = 0; i < adapterOrderTab.getData().size(); i++) {
            adapterOrderTab.getData().get(i).setIfChose(false);
        }
        adapterOrderTab.getData().get(pos).setIfChose(true);
        adapterOrderTab.notifyDataSetChanged();
    }
    private void initFragment() {
        // Each tab's name is also the status string its page sends through refreshData.
        listTab.clear();
        // Builds eight tabs, indices 0 to 7. Pages are created below in the same order, so a tab
        // index equals its page index.
        for (int i = 0; i < 8; i++) {
            if (i == 0) {
                OrderTabBean orderTabBean = new OrderTabBean();
                orderTabBean.setName("全部");
                orderTabBean.setIfChose(true);
                listTab.add(orderTabBean);
            } else if (i == 1) {
                OrderTabBean orderTabBean = new OrderTabBean();
                orderTabBean.setName("待装货");
                orderTabBean.setIfChose(false);
                listTab.add(orderTabBean);
            } else if (i == 2) {
                OrderTabBean orderTabBean = new OrderTabBean();
                orderTabBean.setName("装货中");
                orderTabBean.setIfChose(false);
                listTab.add(orderTabBean);
            } else if (i == 3) {
                OrderTabBean orderTabBean = new OrderTabBean();
                orderTabBean.setName("进行中");
                orderTabBean.setIfChose(false);
                listTab.add(orderTabBean);
            }  else if (i == 4) {
                OrderTabBean orderTabBean = new OrderTabBean();
                orderTabBean.setName("卸货中");
                orderTabBean.setIfChose(false);
                listTab.add(orderTabBean);
            } else if (i == 5) {
                OrderTabBean orderTabBean = new OrderTabBean();
                orderTabBean.setName("待确认");
                orderTabBean.setIfChose(false);
                listTab.add(orderTabBean);
            } else if (i == 6) {
                OrderTabBean orderTabBean = new OrderTabBean();
                orderTabBean.setName("已完成");
                orderTabBean.setIfChose(false);
                listTab.add(orderTabBean);
            } else if (i == 7) {
                OrderTabBean orderTabBean = new OrderTabBean();
                orderTabBean.setName("已取消");
                orderTabBean.setIfChose(false);
                listTab.add(orderTabBean);
            }
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvTab.setLayoutManager(linearLayoutManager);
        adapterOrderTab = new AdapterOrderTab();
        mBinding.rvTab.setAdapter(adapterOrderTab);
        adapterOrderTab.addNewData(listTab);
        // A tap only moves the pager. Highlighting and reloading then follow from onPageSelected.
        adapterOrderTab.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                mBinding.mViewpage.setCurrentItem(position);
            }
        });
        for (int i = 0; i < listTab.size(); i++) {
            // Each page starts with the current type and its own tab name, so page i matches tab
            // i.
            OrderChildFragment fragment = new OrderChildFragment(dialogPos+"", listTab.get(i).getName());
            fragmentList.add(fragment);
        }
        viewpagerFragmentAdapter = new ViewpagerFragmentAdapter(getChildFragmentManager(), fragmentList);
        mBinding.mViewpage.setAdapter(viewpagerFragmentAdapter);
        mBinding.mViewpage.addOnPageChangeListener(new MyOnPageChangeListener());
        mBinding.mViewpage.setCurrentItem(0);
        // With eight pages, a limit of 8 keeps all of them alive, so switching tabs does not rebuild
        // them.
        mBinding.mViewpage.setOffscreenPageLimit(8);
        // Matches the first tab, which is flagged as chosen when the tabs are built.
        curItem = 0;
    }

    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Records the page, moves the highlight and scrolls the tab strip to it, then reloads
            // that page with the current type.
            curItem = position;
            setTabChose(position);
            mBinding.rvTab.scrollToPosition(position);
            // The cast holds because every page in fragmentList is created as an
            // OrderChildFragment.
            OrderChildFragment orderChildFragment = (OrderChildFragment) viewpagerFragmentAdapter.getItem(curItem);
            orderChildFragment.refreshData(dialogPos+"", listTab.get(position).getName());
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(GeneralMessageEvent messageEvent){
        if(messageEvent.getCode()== BaseAppConfig.refresh_order_list){
            // An event that arrives before initFragment has built the pager adapter is ignored.
            if(viewpagerFragmentAdapter!=null){
                //跳转到第一页 并进行刷新
                mBinding.mViewpage.setCurrentItem(0);
                // Page 0 is reloaded directly as well as through setCurrentItem, so it still
                // refreshes when it was already the current page.
                curItem = 0;
                OrderChildFragment orderChildFragment = (OrderChildFragment) viewpagerFragmentAdapter.getItem(0);
                if(orderChildFragment!=null){
                    orderChildFragment.refreshData(dialogPos+"", listTab.get(curItem).getName());
                }
            }
        }
    }
    @Override
    public boolean isEventBus() {
        return true;
    }

}

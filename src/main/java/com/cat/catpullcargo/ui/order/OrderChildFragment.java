/*
 * Shows one page of orders for a fixed order type and tab status, loading it through
 * OrderPresenter and getting the result back through the OrderView callbacks. The type and status
 * live in fields and in the fragment arguments, and onCreate reads them back from the arguments.
 * The first load runs from onEvent; later loads run on pull-to-refresh, on calls from the parent
 * screen, and on a matching event-bus message. Each result either fills the list or swaps it for
 * the no-data text.
 */
package com.cat.catpullcargo.ui.order;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cat.Base.BaseBindingFragment;
import com.cat.base.bean.MessageEvent;
import com.cat.base.utils.BusinessUtils;
import com.cat.base.utils.ToastUtils;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.base.Goto;
import com.cat.catpullcargo.databinding.FragmentOrderchildBinding;
import com.cat.catpullcargo.ui.home.bean.OrderTakeBean;
import com.cat.catpullcargo.ui.order.adapter.OrderChildAdapter;
import com.cat.catpullcargo.ui.order.bean.MyOrderListBean;
import com.cat.catpullcargo.ui.order.presenter.OrderPresenter;
import com.cat.catpullcargo.ui.order.presenter.OrderView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单子列表
 */
public class OrderChildFragment extends BaseBindingFragment<OrderPresenter, FragmentOrderchildBinding> implements OrderView {
    private String orderType;
    private String orderStatus;

    /**
     * The system restores the page with this constructor; its type and status come back from the
     * arguments in onCreate.
     */
    public OrderChildFragment() {
    }

    /**
     * Keeps the values in the arguments as well as the fields, so a page rebuilt through the
     * no-arg constructor gets them back in onCreate.
     */
    public OrderChildFragment(String orderType,String orderStatus) {
        this.orderType = orderType;
        this.orderStatus = orderStatus;
        Bundle args = new Bundle();
        args.putString("orderType", orderType);
        args.putString("orderStatus", orderStatus);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Overwrites the fields with the argument values on every creation, so the arguments are
        // the source of truth for type and status.
        orderType = getArguments().getString("orderType");
        orderStatus = getArguments().getString("orderStatus");
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_orderchild;
    }

    /**
     * Created with the fragment, so the adapter already exists when onInitView attaches it and
     * onEvent sets its click listener.
     */
    OrderChildAdapter orderChildAdapter = new OrderChildAdapter();

    @Override
    protected void onInitView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mBinding.rvList.setLayoutManager(linearLayoutManager);
        mBinding.rvList.setAdapter(orderChildAdapter);
    }

    @Override
    protected void onEvent() {
        orderChildAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //跳转到订单详情
                Goto.goOrderDetActivity(getContext(), orderChildAdapter.getData().get(position).getOrder_sn(),orderChildAdapter.getData().get(position).getOrder_type());
            }
        });
        //刷新
        mBinding.sml.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData(orderType,orderStatus);
            }
        });
        //加载更多
        mBinding.sml.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });


        // First load for the page; it goes through the same refreshData path as pull-to-refresh.
        refreshData(orderType,orderStatus);
    }

    @Override
    protected OrderPresenter setPresenter() {
        return new OrderPresenter();
    }

    /**
     * 刷新数据
     * @param orderType 订单类型
     * @param orderStatus 订单状态（标签名称）
     */
    public void refreshData(String orderType,String orderStatus) {
        // Saving the latest values means a later reload from message() uses the type last chosen
        // by the parent's filter.
        this.orderType = orderType;
        this.orderStatus = orderStatus;
        // A status code of -2 sends the all-orders request, which carries only the type; any other
        // code sends both type and status.
        if(BusinessUtils.getOrderStatus(orderStatus)==-2){
            mPresenter.getAllOrderList(BusinessUtils.getOrderType(orderType));
        }else{
            mPresenter.getOrderList(BusinessUtils.getOrderType(orderType), BusinessUtils.getOrderStatus(orderStatus));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent messageEvent){
        // Only type-7 messages whose data has content type 3 cause a reload, and then only on the
        // page whose tab is "待确认". The cast assumes that type-7 messages carry an OrderTakeBean.
        if(messageEvent.getType()== 7){
            OrderTakeBean orderTakeBean = (OrderTakeBean) messageEvent.getData();
            if(orderTakeBean.getContent_type()==3){
                if(orderStatus.equals("待确认")){
                    refreshData(orderType,orderStatus);
                }
            }
        }
    }
    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void getMyOrderListSuccess(List<MyOrderListBean> myOrderListBeans) {
        // Both indicators are stopped, so the call works whether the request came from refresh or
        // from load-more.
        mBinding.sml.finishRefresh();
        mBinding.sml.finishLoadMore();
        if(myOrderListBeans!=null&&myOrderListBeans.size()>0){
            mBinding.rvList.setVisibility(View.VISIBLE);
            mBinding.tvNodata.setVisibility(View.GONE);
            // A list with at least one item goes to addNewData. A null or empty result hides the
            // list and shows the no-data text instead.
            orderChildAdapter.addNewData(myOrderListBeans);
        }else{
            mBinding.rvList.setVisibility(View.GONE);
            mBinding.tvNodata.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getMyOrderListFailed(String msg) {
        mBinding.sml.finishRefresh();
        mBinding.sml.finishLoadMore();
        // On failure the list is hidden behind the no-data text, and the message from the
        // presenter is shown as a toast.
        mBinding.rvList.setVisibility(View.GONE);
        mBinding.tvNodata.setVisibility(View.VISIBLE);
        ToastUtils.showCustom(getActivity(),msg);
    }


}

/*
 * Shows up to three order-count rebate tiers, lets the user claim one, and reflects claim progress
 * on a seek bar. onInitView asks the presenter for the tier list, which comes back through
 * fullOrderBack and is kept in fullOrderList. Tapping a tier opens a confirm popup, and confirming
 * calls requestFullOrderBack. fullOrderBackSuccess then requests the list again so the labels
 * refresh. The seek bar cannot be dragged and only moves when getFullSubtractingRecordSuccess
 * matches a record against fullOrderList, so that list has to arrive first.
 */
package com.cat.catpullcargo.ui.mine;

import android.view.MotionEvent;
import android.view.View;

import com.cat.Base.BaseBindingActivity;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.databinding.ActivityManjianBinding;
import com.cat.catpullcargo.dialog.HistoryDeletePop;
import com.cat.catpullcargo.ui.mine.bean.FullOrderCollectionBean;
import com.cat.catpullcargo.ui.mine.bean.SubtractingRecordBean;
import com.cat.catpullcargo.ui.mine.presenter.MinePresenter;
import com.cat.catpullcargo.ui.mine.presenter.MineView;

import java.util.List;

public class ManJianActivity extends BaseBindingActivity<MinePresenter, ActivityManjianBinding> implements MineView {
    /**
     * Latest tier list from the presenter, read by the click handlers and by the progress mapping;
     * it stays null until the first response.
     */
    private List<FullOrderCollectionBean> fullOrderList;
    @Override
    public MinePresenter setPresenter() {
        return new MinePresenter();
    }

    @Override
    protected void onInitView() {
       initTitle("满单即返");
       mPresenter.requestFullOrderCollection();
    }

    @Override
    public void fullOrderBack(List<FullOrderCollectionBean> fullOrderList) {
        this.fullOrderList = fullOrderList;

        // Each slot is filled only if the list reaches that index, so a two-item list leaves the
        // right slot as laid out. An item with number 10 and rebate 5 shows "第10单" and "5元".
        if(fullOrderList!=null&&fullOrderList.size()>0){
            FullOrderCollectionBean fullOrderCollectionBean = fullOrderList.get(0);
            mBinding.tvLeftNum.setText("第"+fullOrderCollectionBean.getNumber()+"单");
            mBinding.tvLeftMoney.setText(fullOrderCollectionBean.getRebate_money()+"元");
        }
        if(fullOrderList!=null&&fullOrderList.size()>1){
            FullOrderCollectionBean fullOrderCollectionBean = fullOrderList.get(1);
            mBinding.tvCenterNum.setText("第"+fullOrderCollectionBean.getNumber()+"单");
            mBinding.tvCenterMoney.setText(fullOrderCollectionBean.getRebate_money()+"元");
        }

        if(fullOrderList!=null&&fullOrderList.size()>2){
            FullOrderCollectionBean fullOrderCollectionBean = fullOrderList.get(2);
            mBinding.tvRightNum.setText("第"+fullOrderCollectionBean.getNumber()+"单");
            mBinding.tvRightMoney.setText(fullOrderCollectionBean.getRebate_money()+"元");
        }
    }

    @Override
    public void getFullSubtractingRecordSuccess(List<SubtractingRecordBean> list) {
       if(list!=null&&list.size()>0){
           // Only the last record counts. Its order_no is compared with each tier id turned into a
           // string; the last matching index wins, and no match leaves index 0.
           SubtractingRecordBean subtractingRecordBean = list.get(list.size() - 1);
           //如果order_no相等
           int index=0;
           for (int i = 0; i < fullOrderList.size(); i++) {
               if(String.valueOf(fullOrderList.get(i).getId()).equals(subtractingRecordBean.getOrder_no())){
                    index = i;
               }
           }
           // Index 0 maps to progress 0, index 1 to 15, and 2 or more to 30; for example a match
           // at tier 1 sets the bar to 15.
           if(index==0){
               mBinding.seekBar.setProgress(0);
           }else if(index==1){
               mBinding.seekBar.setProgress(15);
           }else {
               mBinding.seekBar.setProgress(30);
           }
       }
    }

    @Override
    protected void onEvent() {
        // Returning true consumes every touch, so the user cannot drag the bar and only code sets
        // its progress.
        mBinding.seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // The three rows map to list positions 0, 1 and 2, matching the left, centre and right
        // labels.
        mBinding.llTen.setOnClickListener(v -> goFullOrderCollection(0));

        mBinding.llTwo.setOnClickListener(v -> goFullOrderCollection(1));

        mBinding.llThree.setOnClickListener(v -> goFullOrderCollection(2));

    }

    private void goFullOrderCollection(int i) {
        // Ignores taps before the list has loaded or when that slot has no tier.
        if(fullOrderList==null||fullOrderList.size()<=i)return;
        //领取
        FullOrderCollectionBean fullOrderCollectionBean = fullOrderList.get(i);
        // A tier whose is_receive is "0" opens no popup at all.
        if("0".equals(fullOrderCollectionBean.getIs_receive())){
            //不可以点击
            return;
        }
        HistoryDeletePop historyDeletePop = new HistoryDeletePop(this, "是否确定领取", "2");
        historyDeletePop.dialog();
        historyDeletePop.setOnAlertListener(new HistoryDeletePop.AlertListener() {
            @Override
            public void ok() {
                // Sends the tier id and its rebate amount; on success fullOrderBackSuccess reloads
                // the tiers, which runs fullOrderBack again.
                mPresenter.requestFullOrderBack(String.valueOf(fullOrderCollectionBean.getId()), fullOrderCollectionBean.getRebate_money());
            }

            @Override
            public void cancel() {

            }
        });

    }

    @Override
    public void fullOrderBackSuccess() {
        //刷新数据
        mPresenter.requestFullOrderCollection();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_manjian;
    }
}

/*
 * Edits the order-grab filters (distance, amount, time) of the config passed in the "data" extra
 * and saves them through the presenter. Each wheel pick writes a mapped value into `config` and
 * shows the picked label. Distance and amount are stored as numbers and mapped back to labels by
 * prefix. Time is stored as the list index itself. On save success it posts a type-6
 * `MessageEvent`, which makes `FloatViewSettingActivity` reload, then closes.
 */
package com.cat.catpullcargo.ui.home;

import com.blankj.utilcode.util.ToastUtils;
import com.cat.Base.BaseBindingActivity;
import com.cat.base.bean.MessageEvent;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.bean.FloatViewConfig;
import com.cat.catpullcargo.databinding.AtivityOrderSettingBinding;
import com.cat.catpullcargo.intercept.IOrderSettingView;
import com.cat.catpullcargo.presenter.OrderSettingPresenter;
import com.cat.dialog.WheelViewDialog;
import com.cat.utils.AppDialogUtils;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderSettingActivity extends BaseBindingActivity<OrderSettingPresenter, AtivityOrderSettingBinding> implements IOrderSettingView {
    List<String> distances;
    List<String> moneys;
    List<String> times;
    FloatViewConfig config;

    @Override
    public OrderSettingPresenter setPresenter() {
        return new OrderSettingPresenter();
    }

    @Override
    protected void onInitView() {
        // The lists must be loaded before `initData`, which looks up labels in them.
        distances = Arrays.asList(getResources().getStringArray(R.array.order_distance));
        moneys = Arrays.asList(getResources().getStringArray(R.array.order_money));
        times = Arrays.asList(getResources().getStringArray(R.array.order_time));
        initTitle("抢单设置");
        // The activity must be started with extras; `getExtras()` returns null otherwise. The
        // config under "data" may still be null (not loaded yet), which `initData` replaces with
        // an empty config.
        config = (FloatViewConfig) getIntent().getExtras().getSerializable("data");
        initData();
        click(mBinding.distance, o -> {
            AppDialogUtils.showWheelViewDialog("位置范围", distances, new WheelViewDialog.SelectorListener() {
                @Override
                public void selector(String item, int position) {
                    setDistance(position);
                    mBinding.distance.setRightString(item);
                }
            });
        });
        click(mBinding.money, o -> {
            AppDialogUtils.showWheelViewDialog("金额设置", Arrays.asList(getResources().getStringArray(R.array.order_money)), new WheelViewDialog.SelectorListener() {
                @Override
                public void selector(String item, int position) {
                    setMoney(position);
                    mBinding.money.setRightString(item);
                }
            });
        });

        click(mBinding.time, o -> {
            AppDialogUtils.showWheelViewDialog("时间范围", Arrays.asList(getResources().getStringArray(R.array.order_time)), new WheelViewDialog.SelectorListener() {
                @Override
                public void selector(String item, int position) {
                    setTime(position);
                    mBinding.time.setRightString(item);
                }


            });
        });

        click(mBinding.tvSave, o -> {
            // Sends whatever `config` holds. Fields not picked on this screen keep the values
            // passed in, or a new `FloatViewConfig`'s defaults.
            mPresenter.setFloatViewConfig(config.getSeize_order_distance(), config.getSeize_order_amount(), config.getSeize_order_time());
        });
    }

    @Override
    protected void onEvent() {
    }

    private void initData() {
        if (config == null) {
            config = new FloatViewConfig();
            // With a fresh config no labels are set, and the rows keep their layout text.
            return;
        }

        // 0 or less counts as unset, and the label is left as in the layout.
        if (config.getSeize_order_distance() > 0)
            mBinding.distance.setRightString(getNameString(config.getSeize_order_distance(), distances));
        if (config.getSeize_order_amount() > 0)
            mBinding.money.setRightString(getNameString(config.getSeize_order_amount(), moneys));

        // The stored time is used directly as an index, so it must lie within 0..times.size()-1.
        // `setTime` stores the wheel position, so a value saved here maps back to the same label.
        mBinding.time.setRightString(times.get(config.getSeize_order_time()));
    }

    /**
     * Returns the first entry whose text starts with the decimal digits of `key`, or "" if there
     * is none. For example, key 100 returns the entry that begins with 100, not an earlier range
     * such as "50-100" that ends with it.
     */
    private CharSequence getNameString(int key, List<String> datas) {
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).startsWith(key + ""))
                return datas.get(i);

        }
        return "";
    }

    @Override
    protected int onLayoutId() {
        return R.layout.ativity_order_setting;
    }

    void setTime(int position) {
        // Stores the index itself, unlike distance and amount, which store mapped numbers.
        config.setSeize_order_time(position);
    }

    void setDistance(int position) {
        // A position outside 0..3 leaves 0, which `initData` treats as unset. For example,
        // position 2 stores 10, and on reopening `getNameString(10, distances)` shows the first
        // entry starting with "10".
        int km = 0;
        //0：3公里内 1：5公里内  2：10公里内   3：15公里内
        switch (position) {
            case 0:
                km = 3;
                break;
            case 1:
                km = 5;
                break;
            case 2:
                km = 10;
                break;
            case 3:
                km = 15;
                break;
        }
        config.setSeize_order_distance(km);

    }

    void setMoney(int position) {
        // Position 1 stores 100, and `getNameString` later finds the entry starting with "100".
        // Any position beyond 3 stores 0, which `initData` skips.
        int price = 0;
        //0：50-100，1：100-200，2：200-500，3：500以上 → 50，100，200，500
        switch (position) {
            case 0:
                price = 50;
                break;
            case 1:
                price = 100;
                break;
            case 2:
                price = 200;
                break;
            case 3:
                price = 500;
                break;
        }
        config.setSeize_order_amount(price);
    }

    @Override
    public void setConfigSuccess() {
        ToastUtils.showShort("保存成功");
        // Tells `FloatViewSettingActivity` to fetch the saved config again before this screen
        // closes.
        EventBus.getDefault().post(new MessageEvent<>(6));
        finish();
    }

}

// Stand-in for AndroidPicker's AddressPicker (com.github.gzuliyujiang.wheelpicker.AddressPicker), which no
// registry serves: a plain dialog (title, cancel/confirm, three linked stand-in WheelViews) over a tiny
// built-in list of provinces/cities/counties instead of the library's region database.
// Address modes: 0 province-city-county, 1 province-city, 2 city-county (shown as province-city-county).
// Members: the ones the app calls.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AddressPicker extends Dialog {

    private static final String[][] REGIONS = {
            // province code, province, city code, city, county code, county ...
            {"520000", "贵州省", "520100", "贵阳市", "520102", "南明区", "520103", "云岩区", "520115", "观山湖区"},
            {"520000", "贵州省", "520300", "遵义市", "520302", "红花岗区", "520303", "汇川区"},
            {"110000", "北京市", "110100", "北京市", "110101", "东城区", "110102", "西城区", "110105", "朝阳区"},
            {"310000", "上海市", "310100", "上海市", "310101", "黄浦区", "310115", "浦东新区"},
            {"440000", "广东省", "440100", "广州市", "440104", "越秀区", "440106", "天河区"},
            {"440000", "广东省", "440300", "深圳市", "440304", "福田区", "440305", "南山区"},
            {"500000", "重庆市", "500100", "重庆市", "500103", "渝中区"},
            {"510000", "四川省", "510100", "成都市", "510104", "锦江区", "510107", "武侯区"},
            {"530000", "云南省", "530100", "昆明市", "530102", "五华区"},
    };

    private final List<ProvinceEntity> provinces = new ArrayList<>();
    private final TextView titleView;
    private final LinkageWheelLayout wheelLayout;
    private int addressMode;
    private OnAddressPickedListener onAddressPickedListener;

    public AddressPicker(Activity activity) {
        super(activity);
        // The lists are built here once from REGIONS and put into the wheels right away; the
        // library picker instead loads its region data through an address loader and parser, which
        // this stub does not offer.
        for (String[] r : REGIONS) {
            ProvinceEntity province = null;
            for (ProvinceEntity p : provinces) {
                if (p.getCode().equals(r[0])) {
                    province = p;
                }
            }
            if (province == null) {
                province = new ProvinceEntity(r[0], r[1]);
                provinces.add(province);
            }
            CityEntity city = new CityEntity(r[2], r[3]);
            for (int i = 4; i + 1 < r.length; i += 2) {
                city.getCountyList().add(new CountyEntity(r[i], r[i + 1]));
            }
            province.getCityList().add(city);
        }

        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        LinearLayout header = new LinearLayout(activity);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = new TextView(activity);
        cancel.setText("取消");
        cancel.setPadding(32, 32, 32, 32);
        cancel.setOnClickListener(v -> dismiss());
        titleView = new TextView(activity);
        titleView.setGravity(Gravity.CENTER);
        TextView ok = new TextView(activity);
        ok.setText("确定");
        ok.setPadding(32, 32, 32, 32);
        ok.setOnClickListener(v -> onOk());
        header.addView(cancel);
        header.addView(titleView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        header.addView(ok);
        wheelLayout = new LinkageWheelLayout(activity);
        content.addView(header);
        content.addView(wheelLayout);
        setContentView(content);

        getFirstWheelView().setOnWheelChangedListener(new Selected() {
            @Override
            public void onWheelSelected(WheelView view, int position) {
                ProvinceEntity province = getFirstWheelView().getCurrentItem();
                getSecondWheelView().setData(province == null ? null : province.getCityList());
                fillThird();
                notifyLinkage();
            }
        });
        getSecondWheelView().setOnWheelChangedListener(new Selected() {
            @Override
            public void onWheelSelected(WheelView view, int position) {
                fillThird();
                notifyLinkage();
            }
        });
        getThirdWheelView().setOnWheelChangedListener(new Selected() {
            @Override
            public void onWheelSelected(WheelView view, int position) {
                notifyLinkage();
            }
        });
        getFirstWheelView().setData(provinces);
        getSecondWheelView().setData(provinces.get(0).getCityList());
        fillThird();
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setAddressMode(int addressMode) {
        this.addressMode = addressMode;
        getThirdWheelView().setVisibility(addressMode == 1 ? View.GONE : View.VISIBLE);
    }

    /** Each value is matched against the codes and names of the built-in list. */
    public void setDefaultValue(Object province, Object city, Object county) {
        select(getFirstWheelView(), provinces, province);
        ProvinceEntity p = getFirstWheelView().getCurrentItem();
        if (p != null) {
            select(getSecondWheelView(), p.getCityList(), city);
        }
        CityEntity c = getSecondWheelView().getCurrentItem();
        if (c != null && addressMode != 1) {
            select(getThirdWheelView(), c.getCountyList(), county);
        }
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        onAddressPickedListener = listener;
    }

    public LinkageWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public WheelView getFirstWheelView() {
        return wheelLayout.getFirstWheelView();
    }

    public WheelView getSecondWheelView() {
        return wheelLayout.getSecondWheelView();
    }

    public WheelView getThirdWheelView() {
        return wheelLayout.getThirdWheelView();
    }

    private void fillThird() {
        CityEntity city = getSecondWheelView().getCurrentItem();
        getThirdWheelView().setData(city == null || addressMode == 1 ? Collections.emptyList() : city.getCountyList());
    }

    private void notifyLinkage() {
        if (wheelLayout.getOnLinkageSelectedListener() != null) {
            wheelLayout.getOnLinkageSelectedListener().onLinkageSelected(getFirstWheelView().getCurrentItem(),
                    getSecondWheelView().getCurrentItem(), getThirdWheelView().getCurrentItem());
        }
    }

    private void onOk() {
        dismiss();
        if (onAddressPickedListener != null) {
            onAddressPickedListener.onAddressPicked(getFirstWheelView().getCurrentItem(),
                    getSecondWheelView().getCurrentItem(), getThirdWheelView().getCurrentItem());
        }
    }

    private static void select(WheelView wheel, List<?> items, Object value) {
        if (value == null) {
            return;
        }
        String v = value.toString();
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            String code = item instanceof ProvinceEntity ? ((ProvinceEntity) item).getCode()
                    : item instanceof CityEntity ? ((CityEntity) item).getCode()
                    : ((CountyEntity) item).getCode();
            if (v.equals(code) || v.equals(item.toString())) {
                wheel.setCurrentPosition(i);
                return;
            }
        }
    }

    private abstract static class Selected implements OnWheelChangedListener {
        @Override
        public void onWheelScrolled(WheelView view, int offset) {
        }

        @Override
        public void onWheelScrollStateChanged(WheelView view, int state) {
        }

        @Override
        public void onWheelLoopFinished(WheelView view) {
        }
    }
}

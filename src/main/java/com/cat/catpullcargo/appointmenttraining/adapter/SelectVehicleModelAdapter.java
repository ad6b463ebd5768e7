/*
 * Shows vehicle types from raw maps as square tiles whose side is a third of the given width after
 * a margin. Each tile's image comes from the map's car_sort_image value and its label from
 * car_sort_name. A tap passes that tile and its map to the JumpEvent callback given in the
 * constructor, and with a null callback taps do nothing.
 */
package com.cat.catpullcargo.appointmenttraining.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cat.base.adapter.CommonQuickAdapter;
import com.cat.base.imageload.ImageLoader;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.radius.RadiusLinearLayout;
import com.cat.catpullcargo.utils.MapUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Map;

/**
 * 选择车型
 */
public class SelectVehicleModelAdapter extends CommonQuickAdapter<Map> {

    /**
     * Width given by the caller and used only to size tiles.
     */
    private int sWidth;
    private JumpEvent jumpEvent;

    public SelectVehicleModelAdapter(int sWidth, JumpEvent jumpEvent) {
        super(R.layout.adapter_select_vehicle_model);
        this.sWidth = sWidth;
        this.jumpEvent = jumpEvent;
    }

    @Override
    protected void convert(BaseViewHolder holder, Map map) {
        RadiusLinearLayout radius_llt_layout = holder.getView(R.id.radius_llt_layout);
        ImageView iv_car = holder.getView(R.id.iv_car);
        TextView tv_car = holder.getView(R.id.tv_car);

        // With sWidth 1080, each side is (1080 - 90) / 3 = 330, and integer division drops any
        // remainder.
        radius_llt_layout.getLayoutParams().width = (sWidth - 90) / 3;
        radius_llt_layout.getLayoutParams().height = (sWidth - 90) / 3;

        String imageUrl = MapUtils.GetStringFromMap(map, "car_sort_image");
        ImageLoader.display(getContext(), iv_car, imageUrl);
        tv_car.setText(MapUtils.GetStringFromMap(map, "car_sort_name"));
        // A new listener is set on every bind, so a recycled tile reports the map it currently
        // shows.
        radius_llt_layout.setOnClickListener(view -> {
            if (null != jumpEvent) {
                jumpEvent.jumpEvent(radius_llt_layout, map);
            }
        });
    }

    public interface JumpEvent {
        void jumpEvent(View v, Map map);
    }
}

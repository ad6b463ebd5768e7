/*
 * Maps the eight "main" group paths to their Activity classes: the home screen and the training,
 * joining, fee, profile and insurance screens. The router passes its route map to loadInto and
 * afterwards finds these destinations by path. The class keeps no state of its own.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cat.catpullcargo.appointmenttraining.AppointmentTrainingActivity;
import com.cat.catpullcargo.appointmenttraining.DriverRegistrationInforActivity;
import com.cat.catpullcargo.appointmenttraining.FeeInfoActivity;
import com.cat.catpullcargo.appointmenttraining.JoinWithCarActivity;
import com.cat.catpullcargo.appointmenttraining.PerfectInfoActivity;
import com.cat.catpullcargo.login.JoinTipsActivity;
import com.cat.catpullcargo.ui.MainActivity;
import com.cat.catpullcargo.ui.mine.InSureActivity;

import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The first three keys keep their mixed case, but the path stored in each RouteMeta is
    // lowercase. For example, key "/main/FeeInfoActivity" is paired with path
    // "/main/feeinfoactivity", so a lookup in the map needs the key spelled exactly as written
    // here.
    atlas.put("/main/FeeInfoActivity", RouteMeta.build(RouteType.ACTIVITY, FeeInfoActivity.class, "/main/feeinfoactivity", "main", null, -1, -2147483648));
    atlas.put("/main/InSureActivity", RouteMeta.build(RouteType.ACTIVITY, InSureActivity.class, "/main/insureactivity", "main", null, -1, -2147483648));
    atlas.put("/main/PerfectInfoActivity", RouteMeta.build(RouteType.ACTIVITY, PerfectInfoActivity.class, "/main/perfectinfoactivity", "main", null, -1, -2147483648));
    // From here on, the key and the stored path are the same lowercase string.
    atlas.put("/main/appointmenttraining", RouteMeta.build(RouteType.ACTIVITY, AppointmentTrainingActivity.class, "/main/appointmenttraining", "main", null, -1, -2147483648));
    atlas.put("/main/jointips", RouteMeta.build(RouteType.ACTIVITY, JoinTipsActivity.class, "/main/jointips", "main", null, -1, -2147483648));
    atlas.put("/main/joinwithcar", RouteMeta.build(RouteType.ACTIVITY, JoinWithCarActivity.class, "/main/joinwithcar", "main", null, -1, -2147483648));
    atlas.put("/main/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/main", "main", null, -1, -2147483648));
    atlas.put("/main/registereddriverinfo", RouteMeta.build(RouteType.ACTIVITY, DriverRegistrationInforActivity.class, "/main/registereddriverinfo", "main", null, -1, -2147483648));
  }
}

package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

import yz.drasarex.yidian51.ui.homepage.stay.StayDetailsFromLiveActivity;
import yz.drasarex.yidian51.ui.homepage.stay.StayDetailsFromStoreActivity;
import yz.drasarex.yidian51.ui.homepage.stay.StayDetailsFromTianmaoActivity;
import yz.drasarex.yidian51.ui.homepage.stay.StoreEnterActivity;

public class ARouter$$Group$$stay implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The enter route declares "qq" with type code 8 and "type" with code 3. Its extra value
    // differs from the three detail routes, so it reaches interceptor logic differently.
    atlas.put("/stay/enter", RouteMeta.build(RouteType.ACTIVITY, StoreEnterActivity.class, "/stay/enter", "stay", new HashMap<String, Integer>() {{put("qq", 8); put("type", 3); }}, -1, -1073741824));
    atlas.put("/stay/live", RouteMeta.build(RouteType.ACTIVITY, StayDetailsFromLiveActivity.class, "/stay/live", "stay", null, -1, -2147483648));
    atlas.put("/stay/store", RouteMeta.build(RouteType.ACTIVITY, StayDetailsFromStoreActivity.class, "/stay/store", "stay", null, -1, -2147483648));
    atlas.put("/stay/tmall", RouteMeta.build(RouteType.ACTIVITY, StayDetailsFromTianmaoActivity.class, "/stay/tmall", "stay", null, -1, -2147483648));
  }
}

package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

import yz.drasarex.yidian51.ui.MainActivity;

public class ARouter$$Group$$yd implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "index" is an int extra (3). The group "yd" must match the root table key.
    atlas.put("/yd/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/yd/main", "yd", new HashMap<String, Integer>() {{put("index", 3); }}, -1, -2147483648));
  }
}

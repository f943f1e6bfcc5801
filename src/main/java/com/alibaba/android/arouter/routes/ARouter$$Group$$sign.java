package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import yz.drasarex.yidian51.ui.other.SignWebActivity;

public class ARouter$$Group$$sign implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key is mixed case but the path is lower-cased. Flag 134217728 is bit 27 (0x08000000)
    // alone, unlike every other route shown.
    atlas.put("/sign/signWeb", RouteMeta.build(RouteType.ACTIVITY, SignWebActivity.class, "/sign/signweb", "sign", null, -1, 134217728));
  }
}

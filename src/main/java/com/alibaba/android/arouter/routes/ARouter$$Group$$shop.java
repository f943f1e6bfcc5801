package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

import yz.drasarex.yidian51.ui.homepage.details.BusinessScopeActivity;
import yz.drasarex.yidian51.ui.homepage.details.ShopDetailsActivity;

public class ARouter$$Group$$shop implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The business route declares three injectable parameters: "business" and "typeSn" with type
    // code 8, and "third_party" with code 3. Details takes only "soleSn".
    atlas.put("/shop/business", RouteMeta.build(RouteType.ACTIVITY, BusinessScopeActivity.class, "/shop/business", "shop", new HashMap<String, Integer>() {{put("business", 8); put("typeSn", 8); put("third_party", 3); }}, -1, -2147483648));
    atlas.put("/shop/details", RouteMeta.build(RouteType.ACTIVITY, ShopDetailsActivity.class, "/shop/details", "shop", new HashMap<String, Integer>() {{put("soleSn", 8); }}, -1, -2147483648));
  }
}

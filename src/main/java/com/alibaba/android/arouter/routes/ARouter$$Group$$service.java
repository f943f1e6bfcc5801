/*
 * Registers the six routes of the service group, each an activity, into the path-to-metadata map
 * that ARouter fills the first time it needs a route in this group. Each entry binds a path to its
 * activity class, the group name "service", the typed parameters the router injects, priority -1
 * and an extra int.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

import yz.drasarex.yidian51.ui.aboutme.myservice.bank.BankActivity;
import yz.drasarex.yidian51.ui.aboutme.myservice.capital.CapitalDetailedActivity;
import yz.drasarex.yidian51.ui.aboutme.myservice.coin.CoinActivity;
import yz.drasarex.yidian51.ui.aboutme.myservice.extract.ExtractMoneyActivity;
import yz.drasarex.yidian51.ui.aboutme.myservice.history.HistoryActivity;
import yz.drasarex.yidian51.ui.aboutme.myservice.recharge.RechargeActivity;

public class ARouter$$Group$$service implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The bank route carries a different extra value from the other five routes here, so code that
    // reads a route's extra, such as an interceptor, can tell it apart from them.
    atlas.put("/service/bank", RouteMeta.build(RouteType.ACTIVITY, BankActivity.class, "/service/bank", "service", null, -1, 1610612736));
    // A parameter map gives each injectable extra a type code: capital takes "index" and extract
    // takes "number", while null means no declared parameters.
    atlas.put("/service/capital", RouteMeta.build(RouteType.ACTIVITY, CapitalDetailedActivity.class, "/service/capital", "service", new HashMap<String, Integer>() {{put("index", 3); }}, -1, 1073741824));
    atlas.put("/service/coin", RouteMeta.build(RouteType.ACTIVITY, CoinActivity.class, "/service/coin", "service", null, -1, 1073741824));
    atlas.put("/service/extract", RouteMeta.build(RouteType.ACTIVITY, ExtractMoneyActivity.class, "/service/extract", "service", new HashMap<String, Integer>() {{put("number", 8); }}, -1, 1073741824));
    atlas.put("/service/history", RouteMeta.build(RouteType.ACTIVITY, HistoryActivity.class, "/service/history", "service", null, -1, 1073741824));
    atlas.put("/service/recharge", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/service/recharge", "service", null, -1, 1073741824));
  }
}

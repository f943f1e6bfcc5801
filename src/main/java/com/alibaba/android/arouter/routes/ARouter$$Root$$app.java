/*
 * Maps each route group name to the class that registers that group's routes. ARouter loads this
 * index at start-up, but a group class's own loadInto runs only when a path in that group is first
 * needed. The group name is the first path segment, so "/setting/system" resolves through the
 * "setting" entry to ARouter$$Group$$setting.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // A group name missing here leaves every path in that group unresolvable, and adding a route
    // under a new first segment needs a matching entry.
    routes.put("accountSecurity", ARouter$$Group$$accountSecurity.class);
    routes.put("activie", ARouter$$Group$$activie.class);
    routes.put("address", ARouter$$Group$$address.class);
    routes.put("authorization", ARouter$$Group$$authorization.class);
    routes.put("bank", ARouter$$Group$$bank.class);
    routes.put("biometric", ARouter$$Group$$biometric.class);
    routes.put("buy", ARouter$$Group$$buy.class);
    routes.put("cockroach", ARouter$$Group$$cockroach.class);
    routes.put("collection", ARouter$$Group$$collection.class);
    routes.put("comparison", ARouter$$Group$$comparison.class);
    routes.put("contract", ARouter$$Group$$contract.class);
    routes.put("coupon", ARouter$$Group$$coupon.class);
    routes.put("evaluation", ARouter$$Group$$evaluation.class);
    routes.put("homepage", ARouter$$Group$$homepage.class);
    routes.put("invoice", ARouter$$Group$$invoice.class);
    routes.put("login", ARouter$$Group$$login.class);
    // "myService" and "service" are distinct groups with separate classes; matching is exact and
    // case-sensitive, so "/service/bank" never reaches the myService group.
    routes.put("myService", ARouter$$Group$$myService.class);
    routes.put("order", ARouter$$Group$$order.class);
    routes.put("other", ARouter$$Group$$other.class);
    routes.put("qrcode", ARouter$$Group$$qrcode.class);
    routes.put("questions", ARouter$$Group$$questions.class);
    routes.put("recharge", ARouter$$Group$$recharge.class);
    routes.put("service", ARouter$$Group$$service.class);
    routes.put("setting", ARouter$$Group$$setting.class);
    routes.put("shop", ARouter$$Group$$shop.class);
    routes.put("sign", ARouter$$Group$$sign.class);
    routes.put("stay", ARouter$$Group$$stay.class);
    routes.put("yd", ARouter$$Group$$yd.class);
  }
}

package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

import yz.drasarex.yidian51.ui.aboutme.setting.AboutMeActivity;
import yz.drasarex.yidian51.ui.aboutme.setting.AccountSettingActivity;
import yz.drasarex.yidian51.ui.aboutme.setting.AddressActivity;
import yz.drasarex.yidian51.ui.aboutme.setting.ComplaintActivity;
import yz.drasarex.yidian51.ui.aboutme.setting.ModifyPwdActivity;
import yz.drasarex.yidian51.ui.aboutme.setting.PayPwdActivity;
import yz.drasarex.yidian51.ui.aboutme.setting.PaymentPwdActivity;
import yz.drasarex.yidian51.ui.aboutme.setting.RevisePhoneActivity;
import yz.drasarex.yidian51.ui.aboutme.setting.SystemSettingActivity;
import yz.drasarex.yidian51.ui.aboutme.setting.accountSecurity.AccountSecurityActivity;
import yz.drasarex.yidian51.ui.aboutme.setting.accountSecurity.DestoryAccountActivity;

public class ARouter$$Group$$setting implements IRouteGroup {
  /**
   * ARouter calls this when it first needs a route in the "setting" group. The map key is the path
   * that callers look up, so each key must be unique within the group; putting an existing key
   * again replaces the earlier entry.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/setting/aboutme", RouteMeta.build(RouteType.ACTIVITY, AboutMeActivity.class, "/setting/aboutme", "setting", null, -1, -2147483648));
    // The map key keeps its camel case while the path stored in RouteMeta is lowercase, as for
    // accountSetting, destoryAccount, modifyPwd, paymentPwd and revisePhone too. Lookups go by the
    // key, so callers must use the camel-case form.
    atlas.put("/setting/accountSecurity", RouteMeta.build(RouteType.ACTIVITY, AccountSecurityActivity.class, "/setting/accountsecurity", "setting", null, -1, -2147483648));
    atlas.put("/setting/accountSetting", RouteMeta.build(RouteType.ACTIVITY, AccountSettingActivity.class, "/setting/accountsetting", "setting", null, -1, 1073741824));
    // The address screen takes a "type" parameter, and revisePhone takes "riyteType"; both use
    // type code 3, the same code as "index" in other groups.
    atlas.put("/setting/address", RouteMeta.build(RouteType.ACTIVITY, AddressActivity.class, "/setting/address", "setting", new HashMap<String, Integer>() {{put("type", 3); }}, -1, 1073741824));
    atlas.put("/setting/complaint", RouteMeta.build(RouteType.ACTIVITY, ComplaintActivity.class, "/setting/complaint", "setting", null, -1, 1073741824));
    atlas.put("/setting/destoryAccount", RouteMeta.build(RouteType.ACTIVITY, DestoryAccountActivity.class, "/setting/destoryaccount", "setting", null, -1, 1073741824));
    atlas.put("/setting/modifyPwd", RouteMeta.build(RouteType.ACTIVITY, ModifyPwdActivity.class, "/setting/modifypwd", "setting", null, -1, 1073741824));
    // "/setting/pay" and "/setting/paymentPwd" are separate routes to two different activity
    // classes, so changing one leaves the other unaffected.
    atlas.put("/setting/pay", RouteMeta.build(RouteType.ACTIVITY, PayPwdActivity.class, "/setting/pay", "setting", null, -1, 1073741824));
    atlas.put("/setting/paymentPwd", RouteMeta.build(RouteType.ACTIVITY, PaymentPwdActivity.class, "/setting/paymentpwd", "setting", null, -1, 1073741824));
    atlas.put("/setting/revisePhone", RouteMeta.build(RouteType.ACTIVITY, RevisePhoneActivity.class, "/setting/revisephone", "setting", new HashMap<String, Integer>() {{put("riyteType", 3); }}, -1, 1073741824));
    // aboutme, accountSecurity and system share one extra value, and the other eight routes share
    // another, so logic keyed on the extra treats these three alike.
    atlas.put("/setting/system", RouteMeta.build(RouteType.ACTIVITY, SystemSettingActivity.class, "/setting/system", "setting", null, -1, -2147483648));
  }
}

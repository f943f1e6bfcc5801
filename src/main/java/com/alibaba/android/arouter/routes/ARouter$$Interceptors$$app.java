/*
 * Registers the app's three route interceptors keyed by priority. ARouter runs them in ascending
 * key order, so the permission check at 999 runs first, the certification check at 1000 next, and
 * the login check at Integer.MAX_VALUE last. Each key must be distinct because it is the map key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;

import java.util.Map;

import yz.drasarex.yidian51.mananger.router.interceptor.CertificationInterceptor;
import yz.drasarex.yidian51.mananger.router.interceptor.CheckPermissionInterceptor;
import yz.drasarex.yidian51.mananger.router.interceptor.LoginInterceptor;

public class ARouter$$Interceptors$$app implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(999, CheckPermissionInterceptor.class);
    interceptors.put(1000, CertificationInterceptor.class);
    interceptors.put(2147483647, LoginInterceptor.class);
  }
}

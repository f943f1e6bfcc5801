/*
 * Routes to the urgent-shops target whose path comes from the index info.
 */
package yz.drasarex.yidian51.ui.homepage

import yz.drasarex.yidian51.bean.IndexInfoBean
import yz.drasarex.yidian51.mananger.router.routeFromUri

fun routeUrgentShops(bean:IndexInfoBean) {
    routeFromUri(bean.urgentShops?.routePath)
}

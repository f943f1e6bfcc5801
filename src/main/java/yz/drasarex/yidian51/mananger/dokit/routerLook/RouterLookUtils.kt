/*
 * Builds a lookup from each destination class to its ARouter RouteMeta. It does this by
 * reflectively creating the generated app root, letting the root fill a table of groups, and then
 * letting each group add its routes. The map is filled on the first read of routes and reused
 * after that.
 */
package yz.drasarex.yidian51.mananger.dokit.routerLook

import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot

object RouterLookUtils {

    private val routeMap = mutableMapOf<Class<*>, RouteMeta>()

    private fun loadRoutes() {
        try {
            val rootClass = Class.forName("com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$app")
            val root: IRouteRoot = rootClass.newInstance() as IRouteRoot
            val groups = mutableMapOf<String, Class<out IRouteGroup>>()
            root.loadInto(groups)
            val routes = mutableMapOf<String, RouteMeta>()
            groups.forEach {
                val routerInstance = it.value.newInstance()
                routerInstance.loadInto(routes)
            }
            routes.forEach {
                // Sets each meta's path from its map key, so callers can read the path from the
                // meta alone.
                it.value.path = it.key
                // The map is keyed by destination class, so when two paths share a class, the last
                // one iterated wins.
                routeMap[it.value.destination] = it.value
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    val routes: Map<Class<*>, RouteMeta>
        get() {
            // If loading threw or found no routes, the map stays empty and every later read tries
            // to load again.
            if (routeMap.isEmpty()) {
                loadRoutes()
            }
            return routeMap
        }

    fun getRouteMeta(clazz: Class<*>): RouteMeta? = routes[clazz]
}

/*
 * Clicking this listener turns a view click into a join point for the "onClick" execution and
 * hands it, wrapped in an around closure, to ClickAspect's double-click guard. The static part is
 * built once in the object's init block, before any click, and every join point reuses it.
 * navigateToDoubleEleven routes to the URL of MainActivity.doubleElevenActivity.
 */
package yz.drasarex.yidian51.ui.homepage.details

import android.view.View
import com.drasarex.aspectj.ClickAspect
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory
import yz.drasarex.yidian51.mananger.router.routeFromUri
import yz.drasarex.yidian51.ui.MainActivity

object ShowShopClickListener : View.OnClickListener {
    /**
     * Written only by initPointcuts and read by onClick.
     */
    @JvmField var staticPart: JoinPoint.StaticPart? = null
    init {
        initPointcuts()
    }
    @JvmStatic fun initPointcuts(){
        val factory = Factory("ShopDetailsActivity.kt", ShowShopClickListener::class.java)
        staticPart = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "yz.drasarex.yidian51.ui.homepage.details.ShopDetailsActivity\$showShopAct\$2", "android.view.View", "it", "", "void"), 758)
    }

    override fun onClick(view: View?) {
        val joinPoint = Factory.makeJP(staticPart, this, this, view)
        ClickAspect.getInstance().preventDoubleClick(ShowShopAroundClosure(arrayOf(this, view, joinPoint)).linkClosureAndJoinPoint(69648))
    }

    @JvmStatic
    fun navigateToDoubleEleven(listener: ShowShopClickListener, view: View?, joinPoint: JoinPoint?) {
        val doubleElevenActivity = MainActivity.doubleElevenActivity
        // When doubleElevenActivity is null, routeFromUri receives null.
        routeFromUri(doubleElevenActivity?.url)
    }
}

/*
 * Routes gold index clicks through AspectJ's ClickAspect rather than acting directly. The join
 * point's static part is built once when the object initialises. Each onClick makes a fresh join
 * point and packs listener, view and join point into a closure for aroundClick. When that closure
 * runs, onClickBody passes GoldIndexClickRoute to UserConfig.runIfLoggedIn.
 */
package yz.drasarex.yidian51.ui.aboutme

import android.view.View
import com.drasarex.aspectj.ClickAspect
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory
import yz.drasarex.yidian51.utils.UserConfig

// Clicks are handed to ClickAspect, which runs onClickBody through the closure
object GoldIndexClickListener : View.OnClickListener {
    /**
     * Set by createStaticPart from init, so it is filled before any onClick reads it.
     */
    var onClickStaticPart: JoinPoint.StaticPart? = null

    init {
        createStaticPart()
    }

    // Describes the onClick execution join point passed to ClickAspect
    fun createStaticPart() {
        val factory = Factory("AboutMeFragment.kt", GoldIndexClickListener::class.java)
        onClickStaticPart = factory.makeSJP(
            "method-execution",
            factory.makeMethodSig(
                "11", "onClick", "yz.drasarex.yidian51.ui.aboutme.AboutMeFragment\$initListener\$22",
                "android.view.View", "it", "", "void"
            ),
            199
        )
    }

    override fun onClick(view: View?) {
        val point = Factory.makeJP(onClickStaticPart, this, this, view)
        val aspect = ClickAspect.getInstance()
        // The closure reads this array by index as listener, view, join point, so the order must
        // stay.
        val args = arrayOf<Any?>(this, view, point)
        aspect.aroundClick(GoldIndexClickListenerClosure(args).linkClosureAndJoinPoint(69648))
    }

    fun onClickBody(listener: GoldIndexClickListener, view: View?, point: JoinPoint) {
        UserConfig.runIfLoggedIn(GoldIndexClickRoute)
    }

}

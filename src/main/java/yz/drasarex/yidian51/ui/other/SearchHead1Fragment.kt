/*
 * Builds a search header that sits below the status bar, shows the current keyword over a hint
 * taken from AppConfig, and sends taps on the bar or its text to SearchActivity with that keyword
 * under "key". The back icon finishes the host activity. A keyword may be set before the view
 * exists; onInitView applies it once the view is built. Changes to the hot search words update
 * only the hint.
 */
package yz.drasarex.yidian51.ui.other

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import com.wellanix.framework.fragment.BaseFragment
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.util.StatusBarUtil

import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.sdk27.coroutines.onClick

import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.ChangeHotSearchWordsEvent
import yz.drasarex.yidian51.mananger.router.RouterMap
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.buy.SearchActivity
import yz.drasarex.yidian51.utils.AppConfig

@StartEvent
class SearchHead1Fragment : BaseFragment() {

    /**
     * Held in a field so a keyword set before or after view creation is both shown and sent on
     * when routing.
     */
    private var keyword: String? = ""
    fun setKeywordAndShow(keyword: String?) {
        this.keyword = keyword
        // With no view yet this only stores the keyword, and a null keyword shows as empty text.
        view?.findViewById<TextView>(R.id.fhs_message)?.text = this.keyword ?: ""
    }

    /**
     * Updates the hint alone, so any keyword already shown stays; does nothing while the view is
     * null.
     */
    @Subscribe
    fun getChangeHotSearchWordsEvent(event: ChangeHotSearchWordsEvent) {
        //更新,修改提示语
        view?.findViewById<TextView>(R.id.fhs_message)?.hint =
                AppConfig.getHintWord2()
    }

    override fun getLayoutId(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int? {
        return R.layout.fragment_head_search1
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val space: Space = requireView().findViewById(R.id.fhs_space)
        // Zero width and a height equal to the status bar, so the header's content starts below
        // the status bar.
        space.layoutParams = LinearLayout.LayoutParams(
            0,
            StatusBarUtil.getStatusBarHeight(activity)
        )
        requireView().findViewById<LinearLayout>(R.id.fhs_layout).onClick {
            try {
                // Looks up SearchActivity's route by class name; if none is registered, the
                // Throwable thrown is caught below, its stack trace printed, and the tap has no
                // other effect.
                RouterMap.routeMap[SearchActivity::class.java.name]?.let {
                    route(it, "key" to keyword)

                } ?: kotlin.run {
                    throw Throwable("class ${SearchActivity::class.java.name} has't ARouter")
                }
            } catch (thr: Throwable) {
                thr.printStackTrace()
            }
        }
        // Same routing as the layout tap, sending whatever keyword is current at tap time.
        requireView().findViewById<TextView>(R.id.fhs_message).onClick {
            try {
                RouterMap.routeMap[SearchActivity::class.java.name]?.let {
                    route(it, "key" to keyword)

                } ?: kotlin.run {
                    throw Throwable("class ${SearchActivity::class.java.name} has't ARouter")
                }
            } catch (thr: Throwable) {
                thr.printStackTrace()
            }
        }
        requireView().findViewById<ImageView>(R.id.fhs_back).onClick {
            activity?.finish()
        }

        requireView().findViewById<TextView>(R.id.fhs_message)?.hint =
                AppConfig.getHintWord2()
        // Shows a keyword that was stored before the view existed.
        setKeywordAndShow(keyword)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

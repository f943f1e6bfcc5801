/*
 * Shows four QuestionFragment pages in a ViewPager under a tab strip, and broadcasts the text
 * typed into the question field. initViews attaches the pager adapter, initData builds the tab
 * strip and binds it to that pager, and initListener wires the back button and the Enter key. Tabs
 * and pages are matched by position, so tab i shows page i, and titles and fragments must keep the
 * same length and order. Typed text reaches listeners only as an EventBus QuestionEvent.
 */
package yz.drasarex.yidian51.ui.homepage.questions

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.util.createPagerAdapter
import com.wellanix.framework.util.getColor2
import kotlinx.android.synthetic.main.activity_questions_list.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.dip
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.QuestionEvent

@Route(name = "常见问答", path = "/questions/list")
class QuestionsActivity : BaseActivity() {
    /**
     * Created lazily on first use in initViews. The fragment built with argument n sits at pager
     * position n-1, under titles[n-1].
     */
    private val fragments: ArrayList<QuestionFragment> by lazy {
        arrayListOf(
                QuestionFragment.newInstance(1),
                QuestionFragment.newInstance(2),
                QuestionFragment.newInstance(3),
                QuestionFragment.newInstance(4)
        )
    }
    private val titles = arrayOf("买家帮助", "卖家帮助", "安全保障", "账号帮助")
    /**
     * Holds the text from the last Enter press. It starts empty and is overwritten on each press.
     */
    var question :String = ""
    override fun getLayoutRes(): Int {
        return R.layout.activity_questions_list
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setStatusBar(resources.getColor(R.color.white))
        aql_viewpage.adapter = createPagerAdapter(supportFragmentManager, fragments)

    }


    override fun initData() {
        initIndicator()
    }

    override fun initListener() {
        aql_iv_return.onClick { finish() }
        // On Enter: hide the keyboard and broadcast the typed question
        aql_et_question.setOnKeyListener { v, keyCode, event ->
            if(keyCode==KeyEvent.KEYCODE_ENTER&&event?.action==KeyEvent.ACTION_DOWN){
                val imm:InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(this@QuestionsActivity.currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                question = aql_et_question.text.toString()
                // Posted even when the field is empty, so subscribers may receive "" after the
                // user clears the text.
                EventBus.getDefault().post(QuestionEvent(question))
            }
            // Returning false leaves the key event unconsumed, so the view's default Enter
            // handling still runs. The ACTION_DOWN check stops a second post when the key is
            // released.
            false
        }
    }

private fun initIndicator() {
    val commonNavigator = CommonNavigator(this)
    // Adjust mode spreads the four titles evenly across the strip instead of letting it scroll.
    commonNavigator.isAdjustMode = true
    val adapter = object : CommonNavigatorAdapter() {
        // The tab count comes from titles, not fragments. If the two lists differ in length, there
        // will be tabs without pages or pages without tabs.
        override fun getCount(): Int = titles.size
        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val pagerTitleView = ColorTransitionPagerTitleView(context)
            pagerTitleView.setPadding(0,0,0,0)
            pagerTitleView.normalColor = getColor2(R.color.font_gray3)
            pagerTitleView.selectedColor = getColor2(R.color.yd_red)
            pagerTitleView.text = titles[index]
            // Clicking tab i moves the pager to page i with a smooth-scroll animation.
            pagerTitleView.setOnClickListener {
                aql_viewpage.setCurrentItem(index, true)
            }
            return pagerTitleView
        }
        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            indicator.mode = 1
            indicator.setColors(getColor2(R.color.yd_red))
            // dip converts 10 dp to pixels, so at a screen density of 3.0 the corner radius is 30
            // px.
            indicator.roundRadius = this@QuestionsActivity.dip(10).toFloat()
            return indicator
        }
    }
    commonNavigator.adapter = adapter
    aql_indicator.navigator = commonNavigator
    // Forwards the pager's scroll and selection changes to the indicator, so the title colours and
    // the line follow swipes.
    ViewPagerHelper.bind(aql_indicator, aql_viewpage)
    aql_viewpage.currentItem = 0
}

}

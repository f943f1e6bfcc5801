/*
 * Shows a goods filter screen. Each FiltrateBean from the intent's "filtrate" extra becomes a
 * title row followed by a wrapping grid of option labels. A chip list at the top shows every group
 * whose chosen index is not 0. The beans hold the live choice in selectIndex, and checkedFiltrates
 * holds the chips shown by checkFiltrateApt; option clicks, chip close buttons and the reset
 * button each update both and then refresh the adapter. Views are found by their position in
 * contextLinearLayout, and the confirm button posts the joined code=key string on EventBus only
 * when it differs from the string taken at entry.
 */
package yz.drasarex.yidian51.ui.buy

import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.FlexboxLayoutManager
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.util.getColor2
import com.wellanix.framework.util.showToast
import com.wellanix.framework.widget.SimpleTitleView
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.horizontalMargin
import org.jetbrains.anko.bottomPadding
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.space
import org.jetbrains.anko.support.v4.nestedScrollView
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.verticalMargin
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.FiltrateBean
import yz.drasarex.yidian51.bean.SelectOtherFiltrateEvent
import yz.drasarex.yidian51.databinding.ItemGoodsFiltrateBinding

/**
 * Builds its whole UI in code with Anko DSL inside onCreateRootView, so the other lifecycle hooks
 * stay nearly empty.
 */
class GoodsFiltrateActivity : BaseActivity() {

    override fun onCreateRootView(): LinearLayout {

        return verticalLayout {
            // Title bar whose only action is the left back icon, which closes the screen without
            // posting any result.
            ankoView({ SimpleTitleView(it) }, theme = 0) {
                layoutParams = ViewGroup.LayoutParams(matchParent, wrapContent)
                build {
                    setLeftImageRes(R.drawable.icon_back)
                    setLeftVisible(true)
                }
                setOnLeftClick {
                    finish()
                }
            }

            // Height 0 with weight 1 lets the scroll area take all space between the title bar and
            // the fixed 49dp bottom bar.
            nestedScrollView {
                layoutParams = LinearLayout.LayoutParams(matchParent, 0, 1f)
                // Child 0 of this layout is the chip RecyclerView, and each group i then adds two
                // children: its header row at 2i+1 and its FlexboxLayout of options at 2i+2. That
                // is why every lookup below uses getChildAt(i * 2 + 1 + 1).
                contextLinearLayout = verticalLayout {
                    // finish() does not stop the rest of this block from running. The option loop
                    // below uses ?. so a null array just builds no groups.
                    if (arrayFiltrate.isNullOrEmpty()) {
                        showToast("筛选数据为空,无法筛选")
                        finish()
                    } else {
                        //刚进入页面时,已选择的组件
                        lastResult = arrayFiltrate.joinToString("&") { k ->
                            "${k.code}=${k.keys[k.selectIndex]}"
                        }
                        // Seeds the chips from the incoming selection. Index 0 counts as "no
                        // restriction" and gets no chip, so groups arriving with selectIndex 2 and
                        // 0 give exactly one chip.
                        checkedFiltrates.clear()
                        checkedFiltrates.addAll(arrayFiltrate.filter { k ->
                            k.selectIndex != 0
                        }.map { k ->
                            CheckFiltrateBean(
                                k.code,
                                k.values[k.selectIndex],
                                k.keys[k.selectIndex]
                            )
                        })

                        checkFiltrateApt.notifyDataSetChanged()
                    }

                    // Nested scrolling is off so the outer NestedScrollView does all the scrolling
                    // and this list just lays out at full height. FlexboxLayoutManager wraps chips
                    // onto new lines.
                    ankoView({ RecyclerView(it) }, theme = 0) {//已经选择
                        layoutParams =
                            LinearLayout.LayoutParams(matchParent, wrapContent).apply {
                                this@ankoView.horizontalPadding = dip(15)
                            }
                        isNestedScrollingEnabled = false
                        layoutManager = FlexboxLayoutManager(context)
                        adapter = checkFiltrateApt
                        val dividerItemDecoration = ContextCompat.getDrawable(
                            context,
                            R.drawable.shape_check_filtrate_line
                        )!!
                        // The same drawable is added as both a vertical and a horizontal divider,
                        // so chips get spacing on both axes.
                        addItemDecoration(
                            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                                .apply { setDrawable(dividerItemDecoration) })
                        addItemDecoration(
                            DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL)
                                .apply { setDrawable(dividerItemDecoration) })
                    }

                    // Builds, for each group, the header row (title plus an optional expand
                    // toggle) and then the options grid. This pair keeps the 2i+1 / 2i+2 child
                    // positions.
                    arrayFiltrate?.forEachIndexed { i, dataBean ->//刷选筛选
                        linearLayout {
                            orientation = LinearLayout.HORIZONTAL
                            layoutParams =
                                LinearLayout.LayoutParams(matchParent, wrapContent)
                                    .apply { padding = dip(15) }
                            textView(dataBean.title) {
                                layoutParams =
                                    LinearLayout.LayoutParams(0, wrapContent, 1f)
                                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                                textColor = getColor2(R.color.font_gray3)
                                paint.isFakeBoldText = true
                            }
                            // The toggle appears only with more than four options, since the
                            // collapsed 52.5dp grid is sized for one row.
                            if (dataBean.values.size > 4) {
                                textView {
                                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
                                    textColor = getColor2(R.color.font_gray3)
                                    compoundDrawablePadding = dip(8)
                                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                                        0, 0, R.drawable.icon_down, 0
                                    )
                                    // The grid's tag records its state: false means collapsed,
                                    // true means expanded. Each click animates between the two
                                    // heights and swaps the arrow icon.
                                    onClick {
                                        // 第0个子View是已选列表,之后每组依次为标题行和选项
                                        val target =
                                            contextLinearLayout.getChildAt(i * 2 + 1 + 1)
                                        if (target is FlexboxLayout) {
                                            // (size + 3) / 4 is integer ceiling division giving
                                            // the row count at four options per row, with 45dp per
                                            // row. For example, 6 options give 9 / 4 = 2 rows, so
                                            // 2 * 45 + 7 = 97dp.
                                            val defaultHeight =
                                                dip((dataBean.values.size + 3) / 4 * 45 + 7f)
                                            if (target.tag == false) {
                                                target.changeHeightAnimator(
                                                    dip(52.5f),
                                                    defaultHeight
                                                )
                                                setCompoundDrawablesRelativeWithIntrinsicBounds(
                                                    0, 0, R.drawable.icon_up, 0
                                                )
                                                target.tag = true
                                            } else {
                                                target.changeHeightAnimator(
                                                    defaultHeight,
                                                    dip(52.5f)
                                                )
                                                setCompoundDrawablesRelativeWithIntrinsicBounds(
                                                    0, 0, R.drawable.icon_down, 0
                                                )
                                                target.tag = false
                                            }
                                        }

                                    }
                                    text = "全部"
                                }
                            }
                        }
                        // The second layoutParams assignment below replaces this one and sets the
                        // collapsed height of 52.5dp.
                        ankoView({ FlexboxLayout(it) }, theme = 0) {
                            layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            // Starts collapsed, matching the down arrow set on the toggle.
                            tag = false
                            layoutParams =
                                LinearLayout.LayoutParams(matchParent, dip(52.5f)).apply {
                                    this@ankoView.horizontalPadding = dip(7.5f)
                                    this@ankoView.bottomPadding = dip(7.5f)
                                }

                            flexWrap = FlexWrap.WRAP
                            // Each option's position in values is its selectIndex, so
                            // getChildAt(selectIndex) on this grid returns the label for the
                            // current choice.
                            dataBean.values.forEachIndexed { index, itemRes: String ->
                                textView(itemRes) {
                                    layoutParams =
                                        FlexboxLayout.LayoutParams(dip(75), dip(30)).apply {
                                            this@textView.horizontalPadding = dip(4)
                                            horizontalMargin = dip(7.5f)
                                            verticalMargin = dip(7.5f)
                                        }
                                    // The option's tag ends up true for the selected label and
                                    // false for the others, because selectStyle and resetStyle set
                                    // it.
                                    if (dataBean.selectIndex == index) {
                                        selectStyle(this)
                                    } else {
                                        resetStyle(this)
                                    }
                                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                                    gravity = Gravity.CENTER
                                    maxLines = 1
                                    ellipsize = TextUtils.TruncateAt.END
                                    // Auto-size needs API 26 or higher. On those devices long
                                    // labels shrink from 12dp down to 8dp in 1px steps before the
                                    // end ellipsis applies.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                        setAutoSizeTextTypeUniformWithConfiguration(
                                            dip(8), dip(12), 1, TypedValue.COMPLEX_UNIT_PX
                                        )
                                    }
                                    // A tag of true means this label is already selected, so
                                    // clicking it again does nothing.
                                    onClick { v ->
                                        if (v?.tag != true) {
                                            val target =
                                                contextLinearLayout.getChildAt(i * 2 + 1 + 1)
                                            if (target is FlexboxLayout) {
                                                // Restyles the old label before selectIndex changes,
                                                // since the old index is the only way to find it.
                                                resetStyle(target.getChildAt(dataBean.selectIndex) as TextView)
                                                // Removes any existing chip for this code first, so
                                                // each group has at most one chip.
                                                checkedFiltrates.find { c -> c.code == dataBean.code }
                                                    ?.let { kt -> checkedFiltrates.remove(kt) }
                                                dataBean.selectIndex = index
                                                selectStyle(target.getChildAt(dataBean.selectIndex) as TextView)
                                                // Choosing index 0 only clears the group and adds no
                                                // chip.
                                                if (dataBean.selectIndex != 0) {
                                                    checkedFiltrates.add(
                                                        CheckFiltrateBean(
                                                            dataBean.code,
                                                            dataBean.values[dataBean.selectIndex],
                                                            dataBean.keys[dataBean.selectIndex]
                                                        )
                                                    )
                                                }
                                                checkFiltrateApt.notifyDataSetChanged()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                }
            }

            // Bottom bar with the reset and confirm buttons, placed outside the scroll view so it
            // stays visible.
            linearLayout {//底部
                layoutParams =
                    LinearLayout.LayoutParams(matchParent, dip(49))
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER
                textView("不限条件") {
                    layoutParams = LinearLayout.LayoutParams(dip(143), dip(30))
                    gravity = Gravity.CENTER
                    backgroundResource = R.drawable.shape_roundrect_fafafa_100
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                    textColor = getColor2(R.color.font_gray3)
                    // Resets every group to option 0 and restyles its grid. The chip list is
                    // cleared and refreshed inside each pass of the loop.
                    onClick {
                        arrayFiltrate.forEachIndexed { i, dataBean ->
                            val target =
                                contextLinearLayout.getChildAt(i * 2 + 1 + 1)
                            if (target is FlexboxLayout) {
                                resetStyle(target.getChildAt(dataBean.selectIndex) as TextView)
                                dataBean.selectIndex = 0
                                selectStyle(target.getChildAt(dataBean.selectIndex) as TextView)
                            }
                            checkedFiltrates.clear()
                            checkFiltrateApt.notifyDataSetChanged()
                        }

                    }
                }
                // 30dp gap between the two 143dp buttons.
                space().lparams(width = dip(30), height = 0)
                textView("确定") {
                    layoutParams = LinearLayout.LayoutParams(dip(143), dip(30))
                    gravity = Gravity.CENTER
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                    textColor = Color.WHITE
                    backgroundResource = R.drawable.shape_roundrect_gradient_ff7a7a_ff2929_100
                    onClick {
                        onClickOk()

                    }
                }

            }


        }
    }

    private fun onClickOk() {
        // Uses the same format as lastResult. For example, groups with codes a and b choosing keys
        // x and y give "a=x&b=y", and every group is included even at index 0.
        val result = arrayFiltrate.joinToString("&") { k -> "${k.code}=${k.keys[k.selectIndex]}" }
        // If nothing changed since entry, the screen closes without posting an event.
        if (result != lastResult) {
            // The second argument tells whether any group has a choice other than 0, and the third
            // carries the joined string.
            EventBus.getDefault()
                .post(SelectOtherFiltrateEvent(true, arrayFiltrate.any { k -> k.selectIndex != 0 }, result))
        }
        finish()
    }

    /**
     * Set while onCreateRootView builds the layout. Every click handler and the chip close action
     * read it, so none of them may run before that.
     */
    private lateinit var contextLinearLayout: LinearLayout

    /**
     * Read lazily from the intent's "filtrate" parcelable list. It may be null, which is what the
     * empty check handles.
     */
    private val arrayFiltrate by lazy {
        intent.getParcelableArrayListExtra<FiltrateBean>("filtrate")
    }
    /**
     * The selection string captured on entry, compared in onClickOk to decide whether to post.
     */
    private var lastResult: String = ""

    /**
     * Unselected look. Setting tag to false makes the label clickable again in the option handler.
     */
    private fun resetStyle(view: TextView) {
        view.backgroundResource = R.drawable.shape_roundrect_fafafa
        view.setTextColor(
            getColor2(
                R.color.font_gray3
            )
        )
        view.tag = false
    }

    /**
     * Selected look. Setting tag to true makes the option handler ignore further clicks on this
     * label.
     */
    private fun selectStyle(view: TextView) {
        view.backgroundResource = R.drawable.shape_roundrect_ff2929
        view.setTextColor(
            getColor2(
                R.color.font_red
            )
        )
        view.tag = true

    }

    /**
     * Animates the view's height between two pixel values over 200ms. The layoutParams are
     * reassigned on each frame so the new height triggers a relayout.
     */
    private fun View.changeHeightAnimator(from: Int, to: Int) {
        ValueAnimator.ofInt(from, to).apply {
            duration = 200
            addUpdateListener {
                val animatedValue = it.animatedValue as Int
                layoutParams = layoutParams.apply {
                    height = animatedValue
                }
            }
            start()
        }
    }

    /**
     * Chip entries, at most one per group code, and only for groups whose selectIndex is not 0.
     */
    private val checkedFiltrates: ArrayList<CheckFiltrateBean> = arrayListOf()
    /**
     * Created on first use, which happens while the layout is built. The adapter is constructed
     * over checkedFiltrates, and every change to that list here is followed by
     * notifyDataSetChanged.
     */
    private val checkFiltrateApt: BaseAdapter<CheckFiltrateBean, ItemGoodsFiltrateBinding> by lazy {
        BaseAdapter<CheckFiltrateBean, ItemGoodsFiltrateBinding>(
            R.layout.item_goods_filtrate,
            checkedFiltrates
        ).apply {
            // A chip's close button clears its group back to option 0, both in the grid and in the
            // bean.
            setOnBindFunction { itemBingding, position, checkBean ->
                itemBingding.closeView.onClick {

                    // Finds the group by code. If no group matches, index is -1, getChildAt(0)
                    // returns the RecyclerView, and the FlexboxLayout check below makes the click
                    // do nothing.
                    val index =
                        arrayFiltrate.indexOfFirst { k -> k.code == checkBean.code }

                    contextLinearLayout.getChildAt(index * 2 + 1 + 1)
                        .let { group ->
                            if (group is FlexboxLayout) {
                                resetStyle(group.getChildAt(arrayFiltrate[index].selectIndex) as TextView)
                                // Removes the chip by its bound position, and notifyDataSetChanged
                                // afterward rebinds the others with their new positions.
                                checkedFiltrates.removeAt(position)
                                arrayFiltrate[index].selectIndex = 0
                                selectStyle(group.getChildAt(arrayFiltrate[index].selectIndex) as TextView)
                                notifyDataSetChanged()
                            }
                        }
                }
            }
        }
    }



    override fun initView(savedInstanceState: Bundle?) {
        setStatusBar(-1, false)
    }

    /**
     * All listeners and data are wired in onCreateRootView, so this hook and initData have nothing
     * to do.
     */
    override fun initListener() {

    }

    override fun initData() {

    }


}

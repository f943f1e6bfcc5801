/*
 * Shows a category page for one platform: its header, two line charts and a list of recommended
 * shops. Router injection fills third_party, business and typeSn, and initView then sets up both
 * charts and adds the goods-list fragment. initData posts a request, puts the reply into the data
 * binding, turns its chart rows into plot points through formatLineData, and passes the
 * recommended shops to the fragment. initListener fades the title bar in as the page scrolls and
 * opens BuyActivity with an encoded query built from the injected fields.
 */
package yz.drasarex.yidian51.ui.homepage.details

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.vectordrawable.graphics.drawable.ArgbEvaluator

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.FragmentUtils
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.net.post
import com.wellanix.framework.util.StatusBarUtil
import com.wellanix.framework.util.getDataBinding

import java.text.DecimalFormat

import kotlinx.android.synthetic.main.activity_business_scope.*

import org.jetbrains.anko.dip
import org.jetbrains.anko.sdk27.coroutines.onClick

import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.BusinessScopeBean
import yz.drasarex.yidian51.bean.ChartBean
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.bean.thirdParty
import yz.drasarex.yidian51.databinding.ActivityBusinessScopeBinding
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.buy.BuyActivity
import yz.drasarex.yidian51.ui.buy.GoodsListFragment

/**
 * @Describe 当前页面开放给外部跳转，key 值应与当前参数名称一致，以便外部调用
 */
@RouterAutoInject
@Route(path = "/shop/business", name = "主营类目页")
class BusinessScopeActivity : BaseActivity() {


    /**
     * Filled by the router. It is the key for the thirdParty subtitle lookup, goes into the
     * request as a string, and supplies the "t=" part of the BuyActivity url; it stays 1 if
     * nothing is injected.
     */
    @JvmField
    @Autowired(desc = "平台", required = true)
    var third_party: Int = 1

    /**
     * Used as the page headline and sent as the "type" request parameter.
     */
    @JvmField
    @Autowired(desc = "类目", required = true)
    var business: String = ""

    /**
     * Read only when building the "f=" part of the url that the more button opens.
     */
    @JvmField
    @Autowired(desc = "类目对应的id", required = true)
    var typeSn: String = ""

    /**
     * The first access inflates the layout; getRootView and initData both read this property, so
     * they share one binding.
     */
    val binding: ActivityBusinessScopeBinding by lazy {
        getDataBinding<ActivityBusinessScopeBinding>(R.layout.activity_business_scope)
    }

    /**
     * One instance serves the page: initView adds it to abs_fl, and initData later hands it the
     * recommended shops.
     */
    private val goodsListFragment by lazy {
        GoodsListFragment.newInstance()
    }

    /**
     * Starts with a transparent title and a white back arrow, the same state the scroll listener
     * sets for sy <= 0.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setStatusBar(0, false)
        abs_title.alpha = 0f
        abs_title_back.imageTintList =
            ColorStateList.valueOf(Color.WHITE)

        initZhiShuLineChart()
        initGongxuLineChart()
        FragmentUtils.add(
            supportFragmentManager, goodsListFragment, R.id.abs_fl
        )
    }

    private fun initZhiShuLineChart() {
        // If the synthetic view lookup gives null, the chart is left unconfigured.
        val zhishulineChart = abs_zhishu_lineChart ?: return

        zhishulineChart.setDrawGridBackground(false)
        // 以下只注释与默认不同的配置
        val description = zhishulineChart.description
        description.apply {
            isEnabled = false
        }
        zhishulineChart.isTouchEnabled = false
        // 移动
        zhishulineChart.isDragEnabled = false
        // 缩放
        zhishulineChart.setScaleEnabled(false)
        // 支持双轴缩放
        zhishulineChart.setPinchZoom(false)

        zhishulineChart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
        }
        zhishulineChart.xAxis.apply {
            setDrawGridLines(false)
            setDrawAxisLine(false)
            setAvoidFirstLastClipping(false)
        }
        zhishulineChart.xAxis.apply {
            // Labels only whole x values: 3f gives "03月", 12f gives "12月", and 3.5f gives "", so
            // ticks between points stay blank. Indices past 12 from formatLineData print as they
            // are, so 14f gives "14月".
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    val i = value.toInt()
                    if (i.toFloat() != value) return ""
                    return "${
                        if (i < 10) {
                            "0"
                        } else {
                            ""
                        }
                    }${i}月"
                }
            }
        }
        zhishulineChart.xAxis.apply {
            // Runs before any data is set, so it uses the axis range as it stands then;
            // formatLineData sets the range later and replaces this count.
            setLabelCount(((axisMaximum - axisMinimum) * 10).toInt())
        }
        zhishulineChart.axisLeft.apply {
            setDrawGridLines(true)
            setDrawAxisLine(false)
        }
        zhishulineChart.axisLeft.apply {
            // Grid lines are dashed, with 6dp dashes, 2dp gaps and a phase of 0.
            enableGridDashedLine(zhishulineChart.context.dip(6).toFloat(), zhishulineChart.context.dip(2).toFloat(), 0f)
        }
        zhishulineChart.axisLeft.apply {
            valueFormatter = object : ValueFormatter() {
                // 25000 becomes "2.50万" and 1500 becomes "1.50千". Values up to 1000 are cut to an
                // integer, so 999.7 becomes "999". Exactly 10000 falls in the 千 branch and gives
                // "10.00千".
                val mFormat = DecimalFormat("###,###,###,##0.00")
                override fun getFormattedValue(value: Float): String {
                    return if (value > 10000) {
                        "${mFormat.format(value.toDouble() / 10000)}万"
                    } else if (value > 1000) {
                        "${mFormat.format(value.toDouble() / 1000)}千"
                    } else {
                        "${value.toInt()}"
                    }
                }
            }
        }
        // Only the left axis shows value labels.
        zhishulineChart.axisRight.apply {
            isEnabled = false
        }
        zhishulineChart.axisRight.apply {
            setDrawGridLines(false)
            setDrawZeroLine(true)
        }
    }

    private fun initGongxuLineChart() {
        // Set up the same way as the other chart; only the small-value branch of the left-axis
        // formatter differs.
        val gongxulineChart = abs_gongxu_lineChart ?: return

        gongxulineChart.setDrawGridBackground(false)
        // 以下只注释与默认不同的配置
        val description = gongxulineChart.description
        description.apply {
            isEnabled = false
        }
        gongxulineChart.isTouchEnabled = false
        // 移动
        gongxulineChart.isDragEnabled = false
        // 缩放
        gongxulineChart.setScaleEnabled(false)
        // 支持双轴缩放
        gongxulineChart.setPinchZoom(false)

        gongxulineChart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
        }
        gongxulineChart.xAxis.apply {
            setDrawGridLines(false)
            setDrawAxisLine(false)
            setAvoidFirstLastClipping(false)
        }
        gongxulineChart.xAxis.apply {
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    val i = value.toInt()
                    if (i.toFloat() != value) return ""
                    return "${
                        if (i < 10) {
                            "0"
                        } else {
                            ""
                        }
                    }${i}月"
                }
            }
        }
        gongxulineChart.xAxis.apply {
            setLabelCount(((axisMaximum - axisMinimum) * 10).toInt())
        }
        gongxulineChart.axisLeft.apply {
            setDrawGridLines(true)
            setDrawAxisLine(false)
        }
        gongxulineChart.axisLeft.apply {
            enableGridDashedLine(gongxulineChart.context.dip(6).toFloat(), gongxulineChart.context.dip(2).toFloat(), 0f)
        }
        gongxulineChart.axisLeft.apply {
            valueFormatter = object : ValueFormatter() {
                val mFormat = DecimalFormat("###,###,###,##0.00")
                override fun getFormattedValue(value: Float): String {
                    return if (value > 10000) {
                        "${mFormat.format(value.toDouble() / 10000)}万"
                    } else if (value > 1000) {
                        "${mFormat.format(value.toDouble() / 1000)}千"
                    } else {
                        // Unlike the other chart, small values keep two decimals, so 5 becomes
                        // "5.00".
                        mFormat.format(value.toDouble())
                    }
                }
            }
        }
        gongxulineChart.axisRight.apply {
            isEnabled = false
        }
        gongxulineChart.axisRight.apply {
            setDrawGridLines(false)
            setDrawZeroLine(true)
        }
    }

    override fun initListener() {
        // -1 means not measured yet. The header height is read on the first scroll event and kept,
        // so later size changes to the header are not seen.
        var heightScroll = -1
        abs_nsv.setOnScrollChangeListener { _, _, sy: Int, _, _ ->

            if (heightScroll == -1) heightScroll = abs_head_img.height
            // Moves the header image up by exactly the scroll offset.
            abs_head_img.translationY = 0 - sy.toFloat()
            when {
                sy <= 0 -> {
                    abs_title.alpha = 0f
                    abs_title_back.imageTintList =
                        ColorStateList.valueOf(Color.WHITE)
                }
                sy < heightScroll -> {
                    // With a header 400px high and sy at 100, alpha is 0.25: the title is 25%
                    // opaque and the arrow tint is a quarter of the way from white to black.
                    val alpha: Float = sy * 1.0f / heightScroll
                    abs_title.alpha = alpha
                    abs_title_back.imageTintList =
                        ColorStateList.valueOf(
                            ArgbEvaluator.getInstance().evaluate(
                                alpha,
                                Color.WHITE,
                                Color.BLACK
                            ) as Int
                        )
                }
                else -> {
                    abs_title.alpha = 1f
                    abs_title_back.imageTintList =
                        ColorStateList.valueOf(Color.BLACK)
                }
            }

            // Dark status-bar icons turn on once the scroll reaches half the header height, which
            // is 200 for a 400px header.
            StatusBarUtil.setLightMode(
                this,
                sy >= heightScroll / 2
            )
        }
        abs_srl.apply {
            // The refresh layout is used only for overscroll bounce, not for pulling to refresh.
            setEnablePureScrollMode(true)
            setEnableOverScrollDrag(true)
        }
        abs_title_back.onClick {
            finish()
        }
        abs_more.onClick {
            // The query "t=<third_party>&f=<typeSn>" is UTF-8 encoded and then Base64 encoded.
            // With third_party 1 and typeSn "abc", the text before encoding is "t=1&f=abc".
            route<BuyActivity>(
                "url" to EncodeUtils.base64Encode2String("t=${third_party}&f=${typeSn}".toByteArray(Charsets.UTF_8))
            )
        }
    }

    override fun initData() {
        binding.headline = business
        binding.subtitle = thirdParty[third_party]
        // typeSn is not sent; the shop counts are looked up by platform and category name only.
        val map = mapOf(
            "third_party" to third_party.toString(),
            "type" to business
        )
        // The dispose callback shows the refresh layout, binds the data, feeds the charts and
        // fills the fragment's list.
        post<Request<BusinessScopeBean>>("api/shop/getShopCounts", map) { request ->
            request.dispose { data ->
                binding.refreshLayout.visibility = View.VISIBLE
                binding.businessScope = data
                formatLineData(data.charts)
                goodsListFragment.replaceItems(
                    data.recommendShops
                )
            }
        }
    }

    /**
     * Adds 12 again and again until the value is positive: -13 becomes -1 and then 11, and 0
     * becomes 12. Positive values come back unchanged.
     */
    private fun normalizeMonthIndex(index: Int): Int {
        if (index <= 0) {
            return normalizeMonthIndex(index + 12)
        }
        return index
    }

    /**
     * Writes a new index into each bean in place. The four point lists are then built in ascending
     * index order, so both charts share x positions.
     */
    fun formatLineData(dataList: List<ChartBean>) {
        // An empty list leaves both charts without data; it also keeps the [0] and last() reads
        // below in range.
        if (dataList.isEmpty()) return

        // 以第一条数据的年份为基准，把日期换算成月份序号
        var year = 0
        // Each date is split on "-" and its first two parts are read as year and month. The base
        // year is taken from the first row in list order, not the earliest. Month 11 of year Y and
        // month 2 of year Y+1 become 11 and 14, but if the Y+1 row comes first they become -1 and
        // 2. A part that is not a number throws NumberFormatException.
        var minIndex = dataList.mapIndexed { index, bean ->
            bean.apply {
                this.index = bean.date.split("-").map {
                    it.toInt()
                }.let {
                    if (index == 0) {
                        year = it[0]
                    }
                    (it[0] - year) * 12 + it[1]
                }
            }
        }.minByOrNull {
            // The list is known to be non-empty here, so minByOrNull always finds a minimum.
            it.index
        }?.index ?: throw NullPointerException()

        // A minimum of 0 or below is shifted by whole years. With a minimum of -1, normalizeMonthIndex
        // gives 11, and every index is raised by 12. A minimum of exactly 0 is raised by 12 as well.
        if (minIndex <= 0) {
            minIndex = normalizeMonthIndex(minIndex) - minIndex
            dataList.apply {
                forEach {
                    it.index += minIndex
                }
            }
        }

        val entriesGraph0 = arrayListOf<Entry>()
        val entriesGraph1 = arrayListOf<Entry>()
        val entriesGraph2 = arrayListOf<Entry>()
        val entriesGraph3 = arrayListOf<Entry>()
        // sortedBy returns a sorted copy; dataList keeps its order and only the beans' index
        // fields change.
        dataList.apply {
            sortedBy {
                it.index
            }.forEach {
                entriesGraph0.add(Entry(it.index.toFloat(), it.clinch_average_price))
                entriesGraph1.add(Entry(it.index.toFloat(), it.hang_shop_average_price))
                entriesGraph2.add(Entry(it.index.toFloat(), it.clinch_shop_num.toFloat()))
                entriesGraph3.add(Entry(it.index.toFloat(), it.new_shop_num.toFloat()))
            }
        }

        abs_zhishu_lineChart?.apply {
            xAxis.apply {
                // Pads the range by 0.2 on each side. For x values from 11 to 14 the axis runs
                // from 10.8 to 14.2, and the label count is (3.4).toInt() = 3.
                setAxisMinimum(entriesGraph0[0].x - 0.2f)
                setAxisMaximum(entriesGraph0.last().x + 0.2f)
                setLabelCount((axisMaximum - axisMinimum).toInt())
            }
            val set0 = createDataSet(
                entriesGraph0,
                Color.parseColor("#FF19C87D")
            )
            val set1 = createDataSet(
                entriesGraph1,
                Color.parseColor("#FF4BAFFF")
            )
            // Replaces any earlier data; invalidate redraws the chart with it.
            data = LineData(set0, set1)
            invalidate()
        }

        abs_gongxu_lineChart?.apply {
            xAxis.apply {
                // The count series are converted to Float for Entry, and the same padding rule
                // applies to them.
                setAxisMinimum(entriesGraph2[0].x - 0.2f)
                setAxisMaximum(entriesGraph2.last().x + 0.2f)
                setLabelCount((axisMaximum - axisMinimum).toInt())
            }
            val set0 = createDataSet(
                entriesGraph2,
                Color.parseColor("#FF19C87D")
            )
            val set1 = createDataSet(
                entriesGraph3,
                Color.parseColor("#FFFF9600")
            )
            data = LineData(set0, set1)
            invalidate()
        }

    }

    /**
     * The empty label and the NONE legend form leave nothing to show in the legend. Values are not
     * drawn, so the value text size has no visible effect.
     */
    private fun createDataSet(entriesGraph0: ArrayList<Entry>, color: Int): LineDataSet {
        val set1 = LineDataSet(entriesGraph0, "")
        set1.setColor(color)
        set1.setCircleColor(color)
        set1.setLineWidth(1f)
        set1.setCircleRadius(3f)
        set1.setDrawCircleHole(false)
        set1.setValueTextSize(9f)
        set1.setDrawValues(false)
        set1.mode = LineDataSet.Mode.LINEAR
        set1.form = Legend.LegendForm.NONE
        set1.setDrawFilled(false)
        return set1
    }

    /**
     * This is the first read of binding if nothing has read it yet, so calling it inflates the
     * layout.
     */
    override fun getRootView(): View {
        return binding.root
    }
}

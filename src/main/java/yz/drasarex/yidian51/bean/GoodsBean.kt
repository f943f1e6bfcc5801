/*
 * Holds one listing record, covering shop scores, platform, price, tags and trade status, and
 * turns its coded fields into display strings, colors and drawable ids for the UI. Most coded
 * fields are strings like "1" or "2" mapped to Chinese labels, with "/" as the fallback for null
 * or unknown values. The numeric `third_party` platform code picks logos, score labels and the
 * short label. The mutable `judgeStatus` flag combines with `status` to gray out the price, title
 * and tag colors. The `viewed` flag from `ViewedBean` also dims the title.
 */
package yz.drasarex.yidian51.bean

import android.graphics.Color
import yz.drasarex.yidian51.R

/**
 * 商品资料信息
 */
data class GoodsBean(
    val collect_count: Int,
    val follow_count: Int,
    val id: String,//资料商品ID
    val title: String,//商品标题
    val createdate: String?,//createdate 开店日期
    val outorder1: String?,//综合订单评分
    val outorder2: String?,//动态评分订单
    val outorder3: String?,//客服响应评分
    val shopno: String,//店铺ID
    val quality_testing: String,//店铺资质检测 1无 2有
    val manner: String,//服务周到
    val sole_sn: String,//木瓜分类名称
    val type: String,//商品主分类
    val third_party: Int,//来源平台
    val price: String,//商品价格
    val shoptype: String,//卖家类型
    val brand: String,//品牌名称
    val barrio: String,//商品渠道
    val nature: String?,//企业属性
    val credit: Int,//淘宝等级
    val buyer_credit: String,//买家账号信用
    val spread: String,//充值宣传费 金额
    val auditortime: Long,
    val seller_good_percent: String,
    val is_brand: String,
    val store_properties: String?,//店铺属性
    val shopnature: String,
    val seller_credit: String,//卖家信用
    val store_upgrade: String?,//店铺升级情况
    val live: String?,//网络直播 1不支持 2支持
    val monopoly_id: String?,//独家标识 2独家
    val new_shop: String?,//看店 看店 1否 2是
    val description: String,
    val bidbond: String?,//投标保证金
    val loan: String?,//有无贷款
    val binding: String?,//绑定银行卡
    val offer: String?,//是否提供货源
    val brandinfo: BrandInfoBean?,//品牌信息
    val taxpayers: String?,//纳税人 1小规模纳税人 2一般纳税人
    val popularity: String = "0",//人气值
    val gatherexpand: String?,
    val accordexpand: String?,//描述相符评论得分(光环)（木瓜倾向字段）
    val mannerexpand: String?,
    val sendgoodsexpand: String?,
    val subclass: String?,//行业小类ID
    val operate: String?,//经营状态 1续存 2停业
    val registered_capital: String?,//注册资金
    val shareholder: String?,//股东人数
    val turnover: String?,//申报营业额
    val Trademark: String?,//品牌英文
    val smallType: String?,//行业小类
    val auctiontime: String?,//拍卖时间
    val paiheadcount: String?,
    val project: String?,//项目
    val status: Int,//资料状态
    val manager: String,//负责人
    val updatetime: String?,//updatetime 更新时间
    val shop_addr: String?,//商铺地址
    val twocredit: String,//2.0等级星级
    val shopservice: List<String>,//7高高，9特特，10分，11保，12低
    val dishonesty: String?,//有无失信记录
    val history: String?,//有无经营历史
    val judgment: String?,//有无司法判决
    val isself: String?,//标识自营店铺
    val technical_services: String?,//科技服务店铺
    val sales_method: String?,//销售方式
    val virtual_shop: String = "0",//虚拟成交额
    val main_shop: String = "0.00",//进主店金额
    val sellingpoint: String?,//自定义卖点集合
    val lasttime: String,//更新时间
    val has_qy: String?,//1表示企业 其他表示个人
    var is_collect: Int,//1表示已收藏
    val recommend: List<GoodsBean>,//推荐资料
    val problem: List<ProblemBean>,//文字问答
    val order: List<OrderBean>,
    val kefu: List<KefuBean>,//客服联系方式
    val apply_refund: String?,//apply_refund 1表示申请退款
    val fans: String?,//粉丝数量
    val accord: String?,//描述相符
    val tag: List<GoodsTag1Bean>?,//标签集合
    var tags: List<GoodsTagBean>?,//标签集合
    val type_sn: String?,//账户分类id(type_sn)
    val brand_deposit: String?,//品牌保证金
    val shopradar: List<RadarChartBean>?,
    val activities: List<ActivitiesBean>?,//活动
    val coupon: List<CouponBean>?,//优惠券
    val ambush: String?,
    val is_hide: Int?,//是否屏蔽
    val jujian_price: String?,
    val share_setting: ShareBean,//分享设置
    val im_business: String?,
    val im_shop_url: String?,//im商品链接
) : ViewedBean() {

    // Maps a score level code to a drawable: "1" is higher, "2" is secondary and "3" is low, while
    // null or any other string gives the empty-level icon. The four score getters below delegate
    // here.
    private fun getIndexStr(index: String?): Int {
        return when (index) {
            "1" -> R.drawable.icon_goods_level_evaluate_higher
            "2" -> R.drawable.icon_goods_level_evaluate_secondary
            "3" -> R.drawable.icon_goods_level_evaluate_low
            else -> R.drawable.icon_goods_level_evaluate_null
        }
    }

    /**
     * 查询商品时候的租时间
     */
    var databaseTime = 0L

    /**
     * 是否需要判断商品状态
     */
    var judgeStatus: Boolean = false

    /**
     * 判断真实相符显示
     */
    fun getAccordDesc() = when (third_party) {
        // Platforms 3 and 4 get their own wording for the accord score, and every other code,
        // including unknown ones, gets the default text.
        3 -> "商品评分"
        4 -> "质量满意"
        else -> "宝贝与描述相符"
    }

    /**
     * 获取真实相符评分
     */
    fun getAccordStr(): Int = getIndexStr(accordexpand)

    /**
     * 成交类型
     */
    fun getApplyRefund(): String {
        // Codes 2 and 3 are overridden to "refund in progress" when `apply_refund` is exactly "1".
        // Codes 1, 4 and 6 are fixed, and any other code, such as 5 or 8, gives the unknown label.
        return when (status) {
            1 -> "未付款"
            2 -> if (apply_refund == "1") "申请退款中" else "已付定金"
            3 -> if (apply_refund == "1") "申请退款中" else "已付全款"
            4 -> "已完成"
            6 -> "已退款"
            else -> "未知状态"
        }
    }

    /**
     * 绑定银行卡
     */
    fun getBindingStr(): String {
        // "1" means no and "2" means yes; null and any other value show "/".
        return when (binding) {
            "1" -> "否"
            "2" -> "是"
            else -> "/"
        }
    }

    /**
     * 品牌中英文
     */
    fun getBrandInfo() = if (brand.isBlank()) "/" else {
        // For example, brand "Nike" with Trademark "NK" gives "Nike(NK)". A blank or null
        // Trademark gives just "Nike", and a blank brand gives "/" even when Trademark is set.
        if (Trademark.isNullOrBlank()) brand else "$brand($Trademark)"
    }

    /**
     * 是否收藏
     */
    fun getCollect(): Boolean {
        // Only the exact value 1 counts as collected; `is_collect` is a var so the flag can be
        // changed in place after toggling.
        return is_collect == 1
    }

    /**
     * 失信记录
     */
    fun getDishonestyStr(): String {
        return when (dishonesty) {
            "1" -> "否"
            "2" -> "是"
            else -> "/"
        }
    }

    /**
     * 描述相符评论得分(光环)（木瓜倾向字段）
     */
    fun getGatherexpandStr(): Int = getIndexStr(gatherexpand)

    /**
     * 有无企业相关
     */
    fun getHasQyStr(): String {
        return when {
            // Null shows "/", "1" means enterprise, and any other non-null value, including a
            // blank string, is shown as personal.
            has_qy == null -> "/"
            has_qy == "1" -> "企业"
            else -> "个人"
        }
    }

    /**
     * 是否国糊店铺
     */
    fun getIsGuohu() = if (store_upgrade in arrayOf("1", "2")) "是" else "否"

    /**
     * 渲染京东等级图标
     */
    fun getJingdongCreditIcon(): Int {
        // Credit 2 to 7 each have their own icon; 1, 0, negatives and anything above 7 fall back
        // to the level-1 icon.
        return when (credit) {
            2 -> R.drawable.icon_jingdong_level_2
            3 -> R.drawable.icon_jingdong_level_3
            4 -> R.drawable.icon_jingdong_level_4
            5 -> R.drawable.icon_jingdong_level_5
            6 -> R.drawable.icon_jingdong_level_6
            7 -> R.drawable.icon_jingdong_level_7
            else -> R.drawable.icon_jingdong_level_1
        }
    }

    /**
     * 诉讼
     */
    fun getJudgmentStr(): String {
        return when {
            // Null or blank shows "/", as does any value other than "1" (none) or "2" (has).
            judgment.isNullOrBlank() -> "/"
            judgment == "1" -> "无"
            judgment == "2" -> "有"
            else -> "/"
        }
    }

    /**
     * 渲染贷款信息
     */
    fun getLoanStr(): String {
        return when (loan) {
            "1" -> "无贷款"
            "2" -> "有贷款"
            else -> "/"
        }
    }

    /**
     * 来源平台Logo
     */
    fun getLogo(): Int? {
        // Looks up by platform code and falls back to the entry for key 13 when the code has no
        // entry. The result is null only if that fallback entry is absent too.
        return newLogoHashMap[third_party] ?: newLogoHashMap[13]
    }

    /**
     * 获取Logo
     */
    fun getLogoBd(): Int? {
        // Same lookup pattern, but the fallback key here is 1.
        return logoBdHashMap[third_party] ?: logoBdHashMap[1]
    }

    /**
     * 判断服务相符显示
     */
    fun getMannerDesc() = when (third_party) {
        // Platforms 3 and 4 use their own service score wording; all others use the default.
        3 -> "服务评分"
        4 -> "服务周到"
        else -> "卖家的服务态度"
    }

    /**
     * 获取服务相符评分
     */
    fun getMannerStr(): Int = getIndexStr(mannerexpand)

    /**
     * 是否提供货源
     */
    fun getOfferStr(): String {
        // "1" means no goods supply and "2" means supply is provided; anything else shows "/".
        return when (offer) {
            "1" -> "不提供货源"
            "2" -> "提供货源"
            else -> "/"
        }
    }

    fun getOldLogo(): Int? {
        // Same fallback-to-13 lookup as getLogo, against a different map.
        return logoHashMap[third_party] ?: logoHashMap[13]
    }

    /**
     * 店铺状态
     */
    fun getOperateStr(): String {
        // "1" means still operating and "2" means closed; null or other values show "/".
        return when (operate) {
            "1" -> "续存"
            "2" -> "停业"
            else -> "/"
        }
    }

    /**
     * 综合-动态-响应
     */
    fun getOutorder(): String = "${outorder1 ?: "0"}-${outorder2 ?: "0"}-${outorder3 ?: "0"}"

    /**
     * 获取订单分
     */
    fun getOutorderStr(index: Int): String {
        // For example, index 2 with outorder2 "4.8" gives "4.8分". A blank or null score, or an
        // index outside 1..3, gives "/".
        return when (index) {
            1 -> if (outorder1.isNullOrBlank()) "/" else "${outorder1}分"
            2 -> if (outorder2.isNullOrBlank()) "/" else "${outorder2}分"
            3 -> if (outorder3.isNullOrBlank()) "/" else "${outorder3}分"
            else -> "/"
        }
    }

    /**
     * 获取人气值显示
     */
    fun getPopularityStr(): String {
        // Blank or "0" shows "/". Values strictly above 1000 get a plus sign, so "1500" becomes
        // "1500+" while "1000" stays "1000". A non-numeric string parses as 0 and is shown
        // unchanged.
        return if (popularity.isNotBlank() && popularity != "0") {
            if ((popularity.toLongOrNull() ?: 0) > 1000) "$popularity+" else popularity
        } else "/"
    }

    /**
     * 获取价格显示颜色
     */
    fun getPriceColor(): Int = Color.parseColor(if (isChangeStatusColor()) "#ffAAAAAA" else "#FFFF4B32")


    /**
     * 获取商品资质检测
     */
    fun getQualityTesting(): String = if (quality_testing.isBlank()) "/" else {
        // "1" means no testing; any other non-blank value, not only "2", is shown as having it.
        if (quality_testing == "1") "无" else "有"
    }

    /**
     * 渲染店铺评分
     */
    fun getSellerGoodPercent(): String = ">${if (seller_good_percent.isBlank()) "0" else seller_good_percent}%"

    /**
     * 获取发货名字
     */
    fun getSendgoodsDesc() = when (third_party) {
        // On platform 4 this slot is labelled as description match, and on platform 3 as
        // timeliness.
        3 -> "时效评分"
        4 -> "描述相符"
        else -> "卖家发货的速度"
    }

    /**
     * 获取发货评分
     */
    fun getSendgoodsStr(): Int = getIndexStr(sendgoodsexpand)

    /**
     * 股东人数
     */
    fun getShareholderStr(): String {
        // Appends the people unit to the raw count; null or blank shows "/".
        return if (shareholder.isNullOrBlank()) "/" else "${shareholder}人"
    }

    /**
     * 渲染服务特点
     */
    fun getShopserviceStr(): String {
        return if (shopservice.isEmpty()) {
            "/"
        } else {
            // Each code is rewritten by chained substring replacements and the results are joined
            // with "/". For example, ["7","11"] becomes "高。/保。".
            shopservice.joinToString("/") {
                it.replace("7", "高。")
                    .replace("9", "特。")
                    .replace("10", "分。")
                    .replace("11", "保。")
                    .replace("12", "低。")
            }
        }
    }

    /**
     * 来源平台+评分/卖点
     */
    fun getShortLable(): String {
        // Platforms 1, 3 and 4 pair type with seller type, for example "服饰/企业". Platform 2 pairs
        // type with the good-rate string, for example "服饰/>98%". Every other code pairs type with
        // the channel.
        return when (third_party) {
            1, 3, 4 -> "$type/$shoptype"
            2 -> "$type/${getSellerGoodPercent()}"
            else -> "$type/${barrio}"
        }
    }

    /**
     * 来源平台简短Logo
     */
    fun getShortLogo(): Int? {
        return shortLogoHashMap[third_party] ?: shortLogoHashMap[13]
    }

    /**
     * 开店日期
     */
    fun getStartTime(): String {
        // Takes the first four characters as the year, so "2015-03-01" becomes "2015年". Null or
        // strings shorter than four characters show "/".
        return if (createdate == null || createdate.length < 4) {
            "/"
        } else {
            "${createdate.substring(0, 4)}年"
        }
    }

    /**
     * 获取店铺类型
     */
    fun getStoreType(): String {
        // Only codes "1", "2" and "8" have labels; everything else shows "/".
        return when (store_properties) {
            "1" -> "主站"
            "2" -> "企业店"
            "8" -> "小程序"
            else -> "/"
        }

    }

    /**
     * 渲染纳税人
     */
    fun getStrTaxpayers(): String {
        // "1" is small-scale and "2" is general taxpayer; any other value shows "/".
        return when (taxpayers) {
            "1" -> "小规模纳税"
            "2" -> "一般纳税人"
            else -> "/"
        }
    }

    /**
     * 获取标签颜色
     */

    fun getTagColor(index: Int): Int {
        // The grayed state overrides every tag's own color.
        if (isChangeStatusColor()) {
            return Color.parseColor("#ffAAAAAA")
        }
        // Null tags or an out-of-range index return 0, which as an Android color int is fully
        // transparent.
        return tags?.getOrNull(index)?.colorInt ?: 0
    }

    /**
     * 获取标签名称
     */
    fun getTagName(index: Int): String {
        // Out-of-range or null tags give an empty name; isShowTag lets callers check first.
        return tags?.getOrNull(index)?.name ?: ""
    }

    /**
     * 获取短标签名称
     */
    fun getTagShortName(index: Int): String {
        // Same bounds handling as getTagName, but reading the short name.
        return tags?.getOrNull(index)?.shortName ?: ""
    }

    /**
     * 渲染淘宝等级图标
     */
    fun getTaobaoCreditIcon(): Int {
        // Credit 1-5 uses the heart icon, 6-10 diamonds and 11-15 crowns. Zero, negatives and
        // values above 15 use the last icon.
        return when (credit) {
            in 1..5 -> R.drawable.icon_taobao_level_rate
            in 6..10 -> R.drawable.icon_taobao_level_diamonds
            in 11..15 -> R.drawable.icon_taobao_level_huangguan
            else -> R.drawable.icon_taobao_level_jinguan
        }
    }

    /**
     * 获取淘宝级别
     */
    fun getTaobaoCreditStr(): String {
        // Applies only to platform 2; other platforms show "/".
        return if (third_party == 2) {
            // The remainder gives the position inside a five-step tier, with 0 turned into 5. For
            // example, credit 7 gives "2砖", credit 10 gives "5砖", and credit 17 falls into the
            // last tier as "2黄冠".
            val subroutine = credit % 5
            when (credit) {
                in 1..5 -> "${if (subroutine == 0) 5 else subroutine}心"
                in 6..10 -> "${if (subroutine == 0) 5 else subroutine}砖"
                in 11..15 -> "${if (subroutine == 0) 5 else subroutine}蓝冠"
                else -> "${if (subroutine == 0) 5 else subroutine}黄冠"
            }
        } else "/"
    }

    /**
     * 获取标题显示颜色
     */
    fun getTitleColor(): Int {
        // The title is dark only when the record is neither grayed nor already viewed; either
        // condition switches it to light gray.
        return Color.parseColor(if (!isChangeStatusColor() && !viewed) "#ff333333" else "#ff999999")
    }

    /**
     * 是否改变标题状态颜色
     */
    fun isChangeStatusColor(): Boolean {
        // Status 5 or 6 grays the record only after a caller sets `judgeStatus`, which starts
        // false.
        return judgeStatus && (status == 5 || status == 6)
    }

    /**
     * 是否独家天猫
     */
    fun isDujitianmao() = monopoly_id == "2"

    /**
     * 是否国糊
     */
    fun isGuoHu(): Boolean {
        // Requires platform 2 plus either enterprise store properties or upgrade code "1" or "2".
        // Unlike getIsGuohu, this check includes the platform.
        return third_party == 2 && (store_properties == "2" || store_upgrade in arrayOf("1", "2"))
    }

    /**
     * 是否看店
     */
    fun isLookStore() = new_shop == "2"

    /**
     * 是否网络直播
     */
    fun isOnlineLive() = live == "2"

    /**
     * 是否陪同
     */
    fun isPeitong() = (price.toDoubleOrNull() ?: 0.0) >= 50000

    /**
     * 是否升级国糊
     */
    fun isShenjiguohu(): Boolean {
        // Only upgrade code "2" on platform 2 counts; code "1" does not.
        return third_party == 2 && store_upgrade == "2"
    }

    /**
     * 是否显示交易状态
     */
    fun isShowStatusImage(): Boolean {
        // Lists exactly the codes for which obtainStatusImage returns a drawable, so a true result
        // means the image lookup is non-null.
        return status == 1 || status == 8 || status == 10 || status == 3 || status == 4 || status == 5 || status == 6
    }

    /**
     * 是否显示某个下标的标签
     */
    fun isShowTag(index: Int): Boolean {
        // Negative indexes, indexes at or beyond the size, and null tags all give false.
        return index in 0 until (tags?.size ?: 0)
    }

    /**
     * 根据状态码获取对应图片
     */
    fun obtainStatusImage(): Int? {
        // Unlisted codes, such as 2, 7 or 9, return null, matching isShowStatusImage.
        return when (status) {
            1 -> R.drawable.icon_goods_head_status_1
            8 -> R.drawable.icon_goods_head_status_8
            10 -> R.drawable.icon_goods_head_status_10
            3 -> R.drawable.icon_goods_head_status_3
            4 -> R.drawable.icon_goods_head_status_4
            5 -> R.drawable.icon_goods_head_status_5
            6 -> R.drawable.icon_goods_head_status_6
            else -> null
        }
    }
}

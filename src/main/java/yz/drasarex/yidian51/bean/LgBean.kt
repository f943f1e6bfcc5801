/*
 * Holds lookup tables that turn short codes into display text or drawable resource ids. The same
 * integer shop code keys thirdParty and the four logo maps, so one code can fetch both a label and
 * an icon, but the key sets differ between tables. A lookup with an absent key returns null from
 * the maps, and an out-of-range index throws on the array. All tables are top-level mutable
 * collections, so any change made through one reference is seen by every reader.
 */
package yz.drasarex.yidian51.bean

import yz.drasarex.yidian51.R

/**
 * Keys are single letters naming filter parameters; values are their Chinese labels. HashMap
 * iteration order is not insertion order, so a UI that lists these needs its own ordering.
 */
val filtrateParameter = hashMapOf( //筛选参数
    "l" to "信誉等级",
    "a" to "是否带货",
    "y" to "创店年份",
    "c" to "价格",
    "m" to "提供货源",
    "b" to "商标类型",
    "f" to "商城类目",
    "h" to "商标分类",
    "n" to "是否新店",
    "d" to "动态评分",
    "r" to "好评率",
    "g" to "区域",
    "k" to "扣分情况",
    "s" to "商城类型",
    "z" to "当面交易",
    "x" to "特殊资质",
    "e" to "提供货源"
)

/**
 * sortedMapOf keeps keys ascending, so iteration starts at 0 (the "all" entry) and ends at 99
 * ("other shops"); codes are sparse, e.g. 6, 7 and 10 are absent.
 */
val thirdParty = sortedMapOf( //三方网站
    0 to "全部",
    1 to "天猫",
    2 to "淘宝",
    3 to "京东",
    4 to "蘑菇街",
    5 to "阿里巴巴",
    8 to "国美",
    9 to "苏宁",
    11 to "当当网",
    16 to "贝贝网",
    17 to "折800",
    20 to "拼多多",
    25 to "卷皮",
    26 to "小红书",
    27 to "网易考拉",
    28 to "唯品会",
    29 to "速卖通",
    99 to "其他网店"
)

/**
 * Position is the code: index 0 means no restriction and indexes 1 to 45 are the categories, e.g.
 * brandCategoryName[25] is "服装鞋帽"; an index above 45 throws.
 */
val brandCategoryName = arrayOf(//商标类别
    "不限",
    "化工原料",
    "颜料油漆",
    "日化用品",
    "燃料油脂",
    "医药用品",
    "金属材料",
    "机械设备",
    "手工器械",
    "科学仪器",
    "医疗器械",
    "灯具空调",
    "运输工具",
    "军火烟火",
    "珠宝钟表",
    "乐器",
    "办公用品",
    "橡胶制品",
    "皮革皮具",
    "建筑材料",
    "家具用品",
    "厨房洁具",
    "绳网袋篷",
    "纱线丝",
    "布料床单",
    "服装鞋帽",
    "钮扣拉链",
    "地毯席垫",
    "健身器材",
    "食品",
    "方便食品",
    "饲料种籽",
    "啤酒饮料",
    "酒精饮品",
    "烟草烟具",
    "广告销售",
    "金融物管",
    "建筑修理",
    "通讯服务",
    "运输贮藏",
    "材料加工",
    "教育娱乐",
    "网站服务",
    "餐饮住宿",
    "医疗园艺",
    "社会服务"
)




/**
 * Covers codes 13, 15 and 19, which thirdParty lacks, but has no entry for 0, 32 or 99, so those
 * give null.
 */
val logoHashMap = hashMapOf(
    1 to R.drawable.icon_tianmao,
    2 to R.drawable.icon_taobao,
    3 to R.drawable.icon_jingdong,
    4 to R.drawable.icon_mogu,
    5 to R.drawable.icon_ali,
    8 to R.drawable.icon_guomei,
    9 to R.drawable.icon_suning,
    11 to R.drawable.icon_dangdang,
    13 to R.drawable.icon_other,
    15 to R.drawable.icon_chuchu,
    16 to R.drawable.icon_beibei,
    17 to R.drawable.icon_zhe800,
    19 to R.drawable.icon_jumei,
    20 to R.drawable.icon_pingduo,
    25 to R.drawable.icon_juanpi,
    26 to R.drawable.icon_hongshu,
    27 to R.drawable.icon_kaola,
    28 to R.drawable.icon_weipinghui,
    29 to R.drawable.icon_sumaitong
)

/**
 * Adds code 32; codes 15 and 19 reuse the same drawables as logoHashMap.
 */
val newLogoHashMap = hashMapOf(
    1 to R.drawable.icon_new_tianmao,
    2 to R.drawable.icon_new_taobao,
    3 to R.drawable.icon_new_jingdong,
    4 to R.drawable.icon_new_mogu,
    5 to R.drawable.icon_new_ali,
    8 to R.drawable.icon_new_guomei,
    9 to R.drawable.icon_new_suning,
    11 to R.drawable.icon_new_dangdang,
    13 to R.drawable.icon_new_other,
    15 to R.drawable.icon_chuchu,
    16 to R.drawable.icon_new_beibei,
    17 to R.drawable.icon_new_zhe800,
    19 to R.drawable.icon_jumei,
    20 to R.drawable.icon_new_pinduoduo,
    25 to R.drawable.icon_new_juanpi,
    26 to R.drawable.icon_new_hongshu,
    27 to R.drawable.icon_new_kaola,
    28 to R.drawable.icon_new_weipinhui,
    29 to R.drawable.icon_new_sumaitong,
    32 to R.drawable.icon_new_douyin
)

/**
 * Same key set as newLogoHashMap, with short icon variants.
 */
val shortLogoHashMap = hashMapOf(
    1 to R.drawable.icon_short_tianmao,
    2 to R.drawable.icon_short_taobao,
    3 to R.drawable.icon_short_jingdong,
    4 to R.drawable.icon_short_mogu,
    5 to R.drawable.icon_short_ali,
    8 to R.drawable.icon_short_guomei,
    9 to R.drawable.icon_short_suning,
    11 to R.drawable.icon_short_dangdang,
    13 to R.drawable.icon_short_other,
    15 to R.drawable.icon_chuchu,
    16 to R.drawable.icon_short_beibei,
    17 to R.drawable.icon_short_zhe800,
    19 to R.drawable.icon_jumei,
    20 to R.drawable.icon_short_pinduoduo,
    25 to R.drawable.icon_short_juanpi,
    26 to R.drawable.icon_short_hongshu,
    27 to R.drawable.icon_short_kaola,
    28 to R.drawable.icon_short_weipinhui,
    29 to R.drawable.icon_short_sumaitong,
    32 to R.drawable.icon_short_douyin
)


/**
 * Lacks codes 13 and 32, unlike newLogoHashMap, so those lookups give null.
 */
val logoBdHashMap = hashMapOf(
    1 to R.drawable.icon_bg_detail_tmall,
    2 to R.drawable.icon_bg_detail_tabbao,
    3 to R.drawable.icon_bg_detail_jd,
    4 to R.drawable.icon_bg_detail_mogujie,
    5 to R.drawable.icon_bg_detail_alibaba,
    8 to R.drawable.icon_bg_detail_guomei,
    9 to R.drawable.icon_bg_detail_suning,
    11 to R.drawable.icon_bg_detail_dangdang,
    15 to R.drawable.icon_bg_detail_chuchujie,
    16 to R.drawable.icon_bg_detail_beibei,
    17 to R.drawable.icon_bg_detail_zhe800,
    19 to R.drawable.icon_bg_detail_jumei,
    20 to R.drawable.icon_bg_detail_pduoduo,
    25 to R.drawable.icon_bg_detail_juanpi,
    26 to R.drawable.icon_bg_detail_xiaohongshu,
    27 to R.drawable.icon_bg_detail_wykaola,
    28 to R.drawable.icon_bg_detail_weipinhui,
    29 to R.drawable.icon_bg_detail_shumaitong
)

/**
 * Keys are strings, so a code must be looked up as text such as "A"; unknown codes give null
 * rather than falling back to the "Z" entry.
 */
val certType = hashMapOf(                   //身份证类型
    "0" to "居民身份证",
    "1" to "护照",
    "2" to "军人身份证",
    "6" to "社会保障卡",
    "A" to "武装警察身份证件",
    "B" to "港澳居民往来内地通行证",
    "C" to "台湾居民来往大陆通行证",
    "E" to "户口簿",
    "F" to "临时居民身份证",
    "G" to "警察(警官)证",
    "P" to "外国人永久居留证",
    "Z" to "其他"
)

/*
 * Holds a parsed shop response and builds its filter rows lazily. On the first read of filtrates,
 * disposeFiltrates turns each entry of common, then option, into a FiltrateBean with option ids,
 * labels and a preselected index taken from search. The rows are then reordered to follow map. The
 * result is cached, so later changes to these fields are not reflected.
 */
package yz.drasarex.yidian51.bean

/**
 * 商城
 */
data class ShopBean(
        val common: HashMap<String, Any>,
        val list: List<GoodsBean>,
        val option: HashMap<String, Any>,
        val map: List<FiltrateMapBean>,
        val search: HashMap<String, String>,
        val platform: List<PlatformBean>,
        val brand: ArrayList<String>
) {

    // 过滤器布局
    private var filtrate: MutableList<FiltrateBean>? = null

    /**
     * 处理过滤器
     */
    private fun disposeFiltrates(data: HashMap<String, Any>) {
        for ((key, value) in data) {
            // Keys with no entry in map are skipped, and that entry supplies the row's title.
            val name = map.firstOrNull { key == it.key }?.name ?: continue
            val ids = mutableListOf<String>()
            val texts = mutableListOf<String>()
            var selectId = 0
            // Any non-empty search turns on preselection; otherwise selectId stays at 0.
            val selectNoAll = search.isNotEmpty()
            when (value) {
                is List<*> -> {
                    value.forEachIndexed { index, it ->
                        ids.add(index.toString())
                        if (key == "h" && index > 0) {
                            texts.add(
                                    it.toString() + "  " + (brandCategoryName.getOrNull(index) ?: "")
                            )
                        } else {
                            texts.add(it.toString())
                        }
                    }
                    if (selectNoAll && search.containsKey(key)) {
                        // For lists the search value is the index itself, so "2" selects the third
                        // item and a non-numeric value keeps 0.
                        selectId = search[key]?.toIntOrNull() ?: selectId
                    }
                    filtrate?.add(FiltrateBean(name, ids, texts, key, selectId))
                }
                is Map<*, *> -> {
                    value.forEach { (t, u) ->
                        ids.add(t.toString())
                        texts.add(u.toString())
                    }
                    if (selectNoAll && search.containsKey(key)) {
                        val filter = search[key]
                        // For maps the search value is a key, so its position in the map's
                        // iteration order becomes selectId.
                        value.entries.forEachIndexed { index, entry ->
                            if (entry.key == filter) {
                                selectId = index
                            }
                        }
                    }
                    filtrate?.add(FiltrateBean(name, ids, texts, key, selectId))
                }
            }
        }
    }

    /**
     * 多个过滤器
     */
    val filtrates: MutableList<FiltrateBean> get() {
        if (filtrate == null) {
            filtrate = mutableListOf()
            disposeFiltrates(common)
            disposeFiltrates(option)
            // Each map entry looks up its row, so the final order follows map rather than common
            // then option.
            val orderFiltrate =
                    map.map { bean -> filtrate!!.firstOrNull { it.code == bean.key } }
            filtrate?.clear()
            orderFiltrate.forEach { bean ->
                bean?.let { filtrate?.add(it) }
            }
        }
        return filtrate!!
    }
}

package yz.drasarex.kit.bean

/** 常用语 */
class CommonLanguageBean {
    /**
     * id is the list size at the moment the item was added.
     */
    var id: Int = 0
    var content: String = ""
    var isNeedOpen: Boolean = false
}

package yz.drasarex.kit.bean

/** 会话列表里的时间分隔条，time 为秒 */
class DateTimeMessage(val time: Long = System.currentTimeMillis() / 1000) {
    /**
     * Accepts seconds as an Int and widens them to Long without change.
     */
    constructor(time: Int) : this(time.toLong())
}

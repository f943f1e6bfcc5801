package yz.drasarex.kit.bean

class ConversationBean {
    /** 会话类型，名字小写后作为会话 uri 的路径 */
    enum class ConversationType {
        PRIVATE;

        /**
         * Returns the constant name unchanged, such as PRIVATE.
         */
        fun getName(): String = name
    }
}

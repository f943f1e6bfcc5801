package yz.drasarex.kit.constant

object C {
    const val CHAT_ID = "chat_id"
    const val TO_USER_ID = "to_user_id"
    const val TO_USER_NAME = "to_user_name"
    const val EXCESS_DATA = "excess_data"
    const val IS_HAS_UNREAD_MSG = "is_has_unread_msg"
    const val UNREAD_MSG_ID = "unread_msg_id"
    const val MSG_CONTENT = "msg_content"

    // 常用语
    const val COMMON_LANGUAGE_SP = "common_language_sp"
    const val COMMON_LANGUAGE_KEY = "common_language_key"
    const val COMMON_LANGUAGE_CONTENT = "common_language_content"
    const val COMMON_LANGUAGE_INDEX = "common_language_index"

    // 用户id -> 会话id
    const val USER_TO_CHAT_SP = "user_to_chat_sp"

    // 软键盘高度（px）
    const val SOFTINPUT_KEY = "softinput_key"
    const val SOFTINPUT_HEIGHT = 700

    /**
     * Sent as page_size with every IMAPI form request.
     */
    const val PAGE_SIZE = 20
}

/*
 * Holds the kit's entry point as a lazily created singleton. init sets up the IM context, the
 * extension plugins, the message adapters and the IM client, in that order. The object also keeps
 * a chat-screen style configuration (IMParameterStyle) and an optional image-upload progress
 * listener. Other code reads both from the shared instance that getInstance returns.
 */
package yz.drasarex.kit

import android.annotation.SuppressLint
import android.content.Context

import yz.drasarex.im.IMClient
import yz.drasarex.kit.adapter.IMKit
import yz.drasarex.kit.adapter.ImageMessageAdapter
import yz.drasarex.kit.adapter.TextMessageAdapter
import yz.drasarex.kit.plugin.DrasarexExtensionManager
import yz.drasarex.kit.plugin.DrasarexExtensionModule

/**
 * 1、初始化
 * 2、实现SDK中的功能
 */
class IMManager {

    /**
     * Created with its default values and left as it is unless a caller replaces it or calls its
     * setters.
     */
    var builder: IMParameterStyle? = IMParameterStyle()

    /**
     * 图片上传进度监听
     */
    var onImgProgressListener: OnImgProgressListener? = null

    /**
     * 初始化
     */
    fun init(context: Context) {
        //初始化IM上下文
        initDrasarexIM(context)
        //初始化其他模块
        initExtensionModules(context)
        //初始化消息模板
        initMessageAndTemplate()
        // Runs the four setup steps in this order on every call, and IMClient.init comes last.
        // Calling init again repeats every step.
        initIMClient(context)
    }

    /**
     * 初始化IM
     */
    private fun initDrasarexIM(context: Context) {
        // Initializes DrasarexContext before DrasarexIM, passing the same Context to both.
        DrasarexContext.init(context)
        DrasarexIM.init(context)
    }

    /**
     * 初始化消息模板
     */
    private fun initMessageAndTemplate() {
        // Registers the text and image message adapters in a single call, passed as classes rather
        // than instances.
        IMKit.registerMessageAdapter(TextMessageAdapter::class.java,ImageMessageAdapter::class.java)
    }

    /**
     * 初始化IM SDK
     */
    private fun initIMClient(context: Context) {
        IMClient.init(context)
    }

    /**
     * setOnImageProgressListener
     * @param onImgProgressListener
     */
    fun setOnImageProgressListener(onImgProgressListener: OnImgProgressListener) {
        // Assigns the same field as the public onImgProgressListener property, so whichever is set
        // last is the one that takes effect.
        this.onImgProgressListener = onImgProgressListener
    }

    /**
     * 初始化插件
     */
    private fun initExtensionModules(context: Context) {
        //注册插件
        DrasarexExtensionManager.instance.registerExtensionModule(DrasarexExtensionModule())
    }

    /**
     * Style values for the chat screen. Colors and images are stored as Android resource IDs, and
     * the two sizes are plain numbers with a default of 16. Each setter returns this so calls can
     * be chained, and no value is checked.
     */
    class IMParameterStyle {
        /**
         * 聊天标题字体样式是否加粗
         */
        private var bTitleTextStyleBold = false

        /**
         * 状态栏颜色
         */
        private var nStatusBarColor = R.color.kit_color_white

        /**
         * 标题大小
         */
        private var titleSize = 16

        /**
         * 标题颜色
         */
        private var titleColor = R.color.kit_color_text_black

        /**
         * 返回按钮图标
         */
        private var leftBtnImageResId = R.drawable.kit_back_arrow

        /**
         * 标题背景颜色
         */
        private var titleViewBackgroundColor = R.color.kit_color_white

        /**
         * 聊天列表背景颜色
         */
        private var nChatListBackgroundColor = R.color.kit_color_global_bg_gray

        /**
         * 底部输入框颜色
         */
        private var nInputBoxBackgroundColor = R.color.kit_color_input_box_bg

        //////////////////////////底部输入框相关

        /**
         * 表情选中时图标
         */
        private var nEmojiSelectedImgResId = R.mipmap.kit_yz_keyboard

        /**
         * 表情未选中时图标
         */
        private var nEmojiUnSelectedImgResId = R.mipmap.kit_conversation_input_box_expression

        /**
         * 底部拓展栏的 + 按钮图标
         */
        private var nAddButtonImgResId = R.mipmap.kit_conversation_input_box_extend

        /**
         * 发送按钮背景图标
         */
        private var nSendButtonBackgroundResId = R.drawable.kit_shape_input_box_send_bg

        /**
         * 发送按钮的文字颜色
         */
        private var nSendButtonTextColor = R.color.kit_color_white

        /**
         * 发送按钮文字size
         */
        private var nSendButtonTextSize = 16

        /**
         * Takes a color resource ID, not a color value, like the other color setters.
         */
        fun setStatusBarColor(nColorId: Int): IMParameterStyle {
            nStatusBarColor = nColorId
            return this
        }

        fun getStatusBarColor(): Int {
            return nStatusBarColor
        }

        fun setTitleSize(nSize: Int): IMParameterStyle {
            titleSize = nSize
            return this
        }

        fun getTitleSize(): Int {
            return titleSize
        }

        fun setTitleColor(nColorId: Int): IMParameterStyle {
            titleColor = nColorId
            return this
        }

        fun getTitleColor(): Int {
            return titleColor
        }

        fun setTitleTextStyleBold(b: Boolean): IMParameterStyle {
            bTitleTextStyleBold = b
            return this
        }

        fun getTitleTextStyleBold(): Boolean {
            return bTitleTextStyleBold
        }

        fun setLeftBtnImageResId(nResId: Int): IMParameterStyle {
            leftBtnImageResId = nResId
            return this
        }

        fun getLeftBtnImageResId(): Int {
            return leftBtnImageResId
        }

        fun setTitleViewBackgroundColor(nColorId: Int): IMParameterStyle {
            titleViewBackgroundColor = nColorId
            return this
        }

        fun getTitleViewBackgroundColor(): Int {
            return titleViewBackgroundColor
        }

        fun setChatListBackgroundColor(nColorId: Int): IMParameterStyle {
            nChatListBackgroundColor = nColorId
            return this
        }

        fun getChatListBackgroundColor(): Int {
            return nChatListBackgroundColor
        }

        fun setInputBoxBackgroundColor(nColorId: Int): IMParameterStyle {
            nInputBoxBackgroundColor = nColorId
            return this
        }

        /**
         * Returns the input box background color resource, which setInputBoxBackgroundColor sets.
         */
        fun getnInputBoxBackgroundColor(): Int {
            return nInputBoxBackgroundColor
        }

        fun setEmojiSelectedImgRes(nResId: Int): IMParameterStyle {
            nEmojiSelectedImgResId = nResId
            return this
        }

        fun getEmojiSelectedImgRes(): Int {
            return nEmojiSelectedImgResId
        }

        fun setEmojiUnSelectedImgRes(nResId: Int): IMParameterStyle {
            nEmojiUnSelectedImgResId = nResId
            return this
        }

        fun getEmojiUnSelectedImgRes(): Int {
            return nEmojiUnSelectedImgResId
        }

        fun setAddButtonImgRes(nResID: Int): IMParameterStyle {
            nAddButtonImgResId = nResID
            return this
        }

        fun getAddButtonImgRes(): Int {
            return nAddButtonImgResId
        }

        fun setSendButtonBackgroundRes(nResId: Int): IMParameterStyle {
            nSendButtonBackgroundResId = nResId
            return this
        }

        fun getSendButtonBackgroundRes(): Int {
            return nSendButtonBackgroundResId
        }

        fun setSendButtonTextColor(nColorId: Int): IMParameterStyle {
            nSendButtonTextColor = nColorId
            return this
        }

        fun getSendButtonTextColor(): Int {
            return nSendButtonTextColor
        }

        fun setSendButtonTextSize(nSize: Int): IMParameterStyle {
            nSendButtonTextSize = nSize
            return this
        }

        fun getSendButtonTextSize(): Int {
            return nSendButtonTextSize
        }

    }

    /**
     * 图片上传进度监听接口
     */
    interface OnImgProgressListener {
        /**
         * Receives the position of an image together with its current upload progress as a Float.
         */
        fun onImgProgress(position: Int, currentProgress: Float)
    }

    companion object {

        /**
         * The annotation silences the lint warning about a static field of this type. The field
         * itself stores only the IMManager.
         */
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: IMManager? = null

        /**
         * Uses double-checked locking on the class object so that only one instance is created
         * across threads. After the check the result is never null, even though the return type
         * allows null.
         */
        fun getInstance(): IMManager? {
            if (instance == null) {
                synchronized(IMManager::class.java) {
                    if (instance == null) {
                        instance = IMManager()
                    }
                }
            }
            return instance
        }
    }
}

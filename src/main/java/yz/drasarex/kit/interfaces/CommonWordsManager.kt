/*
 * Holds one shared callback slot for reporting a chosen common phrase by its position and text.
 */
package yz.drasarex.kit.interfaces

class CommonWordsManager {

    interface OnCommonWordsCallBack {
        /**
         * 选择常用语后的回调
         */
        fun onCommonWords(position: Int, content: String)
    }


    companion object {

        /**
         * 注册接口
         */
        var onCommonWordsCallBack: OnCommonWordsCallBack? = null

        /**
         * Overwrites any earlier registration, so only one listener is kept.
         */
        internal fun setOnCommonWordsCallBack(onCommonWordsCallBack: OnCommonWordsCallBack) {
            this.onCommonWordsCallBack = onCommonWordsCallBack
        }

    }
}

/*
 * Wraps a server response, where the code "000000" marks success and gates the data callback.
 */
package yz.drasarex.im.bean

/**
 * 服务器返回的基本数据类型
 */
data class ImSdkRequest<T>(
    var message: String?,
    var code: String,
    var data: T?
) {

    fun isSuccess(): Boolean {
        return code == "000000"
    }

    /**
     * The callback runs only on success, and the data it receives may still be null.
     */
    fun success(data: (data: T?) -> Unit = {}) {
        if (code == "000000") data.invoke(this.data)
    }
}

package com.wellanix.framework.net

/**
 * 网络配置：接口根地址与各 Retrofit 构建器
 */
object NetManager {
    /** 接口根地址，相对路径的请求拼在它后面 */
    @JvmField
    var baseUrl = ""

    @JvmField
    var wapBaseUrl = ""

    /**
     * Builders run lazily. The API each one builds is cached here until the matching setter
     * replaces that builder.
     */
    private var zuulBuilder: (() -> RetrofitBuilder)? = null
    private var wapBuilder: (() -> RetrofitBuilder)? = null
    private var zuulApi: BaseAPI? = null
    private var wapApi: BaseAPI? = null

    fun setApiBaseUrl(url: String) {
        baseUrl = url
    }

    fun setWapBaseUrl(url: String) {
        wapBaseUrl = url
    }

    /**
     * 接口请求所用的构建器，首次请求时才调用
     */
    fun setZuulBaseUrl(builder: () -> RetrofitBuilder) {
        zuulBuilder = builder
        // Drop the cached API so the next api() call builds from the new builder.
        zuulApi = null
    }

    /**
     * 以 [wapBaseUrl] 开头的请求所用的构建器
     */
    fun setWapApiBuilder(builder: () -> RetrofitBuilder) {
        wapBuilder = builder
        wapApi = null
    }

    /**
     * 相对路径拼到 [baseUrl] 后，中间只留一个斜杠（baseUrl 为空时去掉开头的斜杠）；http/https 开头的原样返回
     */
    fun resolveUrl(url: String): String {
        if (url.startsWith("http:") || url.startsWith("https:")) return url
        if (baseUrl.isEmpty()) return url.removePrefix("/")
        return baseUrl.trimEnd('/') + "/" + url.trimStart('/')
    }

    /**
     * Synchronized so concurrent first calls build only one API per builder.
     */
    @Synchronized
    fun api(url: String): BaseAPI {
        // The wap builder is used only when it is set; otherwise a wap URL falls through to the
        // zuul API.
        if (wapBaseUrl.isNotEmpty() && url.startsWith(wapBaseUrl) && wapBuilder != null) {
            return wapApi ?: wapBuilder!!().build(BaseAPI::class.java).also { wapApi = it }
        }
        // Throws if no zuul builder has been set yet.
        return zuulApi ?: (zuulBuilder ?: throw IllegalStateException("NetManager 未设置构建器"))()
                .build(BaseAPI::class.java).also { zuulApi = it }
    }
}

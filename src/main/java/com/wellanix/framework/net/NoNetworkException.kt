package com.wellanix.framework.net

/**
 * 发出请求时没有可用网络
 */
class NoNetworkException : RuntimeException("网络不可用")

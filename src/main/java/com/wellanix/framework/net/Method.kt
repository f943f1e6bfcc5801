package com.wellanix.framework.net

/**
 * 请求方式
 */
enum class Method {
    /**
     * dispatch maps each value to a BaseAPI method in an exhaustive when, so a new value needs a
     * branch there.
     */
    GET, POST, DELETE, PUT, PATCH
}

package com.wellanix.framework.net;

/**
 * 请求失败回调
 */
public interface NetErrorCall {

    /**
     * Receives the exception that made the request fail.
     */
    void onError(Throwable e);
}

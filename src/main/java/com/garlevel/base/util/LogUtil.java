/*
 * Wraps android.util.Log behind three constant flags, all false here, so every call returns at
 * once. When a flag is enabled, empty messages are skipped and each logged message gets a
 * "LogUtil:" prefix.
 */
package com.garlevel.base.util;

import android.text.TextUtils;
import android.util.Log;

/**
 * 日志工具类
 */
public class LogUtil {

	public static final boolean LOGE = false;
	public static final boolean LOGD = false;
	public static final boolean LOGI = false;

	public static void loge(String TAG, String msg){
		if (!LOGE) {
			return;
		}
		if (TextUtils.isEmpty(msg)) {
			return;
		}
		Log.e(TAG, "LogUtil:" + msg);
	}

	public static void logd(String TAG, String msg){
		if (!LOGD) {
			return;
		}
		if (TextUtils.isEmpty(msg)) {
			return;
		}
		Log.d(TAG, "LogUtil:" + msg);
	}

	public static void logi(String TAG, String msg){
		if (!LOGI) {
			return;
		}
		if (TextUtils.isEmpty(msg)) {
			return;
		}
		Log.i(TAG, "LogUtil:" + msg);
	}

}

/*
 * Holds process-wide SDK state in static fields: a result listener, an SDK type that defaults to
 * SDK_TYPE_SECURE_PAY, and an integer type set to 1 when the class loads. clear() resets the
 * listener to null and the SDK type to its default, but leaves type unchanged. The setters accept
 * any value without checking it.
 */
package com.garlevel.base;

public class GlobalInfo {
	public final static int SDK_TYPE_MOBILE_BANK = 1;
	public final static int SDK_TYPE_SECURE_PAY = 2;

	public static OnResultListener mListener;
	public static int type;
	public static int sdkType = SDK_TYPE_SECURE_PAY;

	static {
		type = 1;
	}

	public static void clear() {
		mListener = null;
		sdkType = SDK_TYPE_SECURE_PAY;
	}

	public static OnResultListener getListener() {
		return mListener;
	}

	public static int getSdkType() {
		return sdkType;
	}

	public static int getType() {
		return type;
	}

	public static void setListener(OnResultListener onResultListener) {
		mListener = onResultListener;
	}

	public static void setSdkType(int value) {
		sdkType = value;
	}

	public static void setType(int value) {
		type = value;
	}
}

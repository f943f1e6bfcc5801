/*
 * Shows centered toasts one at a time. The static toast field holds the last toast shown, and each
 * call cancels it before showing a new one, so rapid calls replace earlier toasts instead of
 * queueing them.
 */
package com.garlevel.base.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

/**
 * 吐丝提示工具类
 */
public class ToastUtil {
	public static Toast toast = null;

	/** 显示资源id的toast提示 */
	public static void showToast(Context context, int resId, int duration){
		if(toast != null){
			toast.cancel();
		}
		toast = Toast.makeText(context, resId, duration);
		toast.setGravity(Gravity.CENTER,0,0);

		toast.show();
	}

	/** 显示内容是string的toast提示 */
	public static void showToast(Context context, String text, int duration) {
		// Empty or null text shows nothing and leaves any current toast on screen.
		if(TextUtils.isEmpty(text)){
			return ;
		}
		if(toast != null){
			toast.cancel();
		}
		toast = Toast.makeText(context, text, duration);
		toast.setGravity(Gravity.CENTER,0,0);
		toast.show();
	}
}

/*
 * Full-screen transparent loading dialog with an animated image and an optional message.
 * createDialog builds the instance and stores it in the static currentDialog. setMessage,
 * setTouchDismiss and onWindowFocusChanged all look up views on currentDialog rather than on the
 * instance they are called on, so they act on the most recently created dialog. The loading
 * animation is started from onWindowFocusChanged on any focus change.
 */
package com.wellanix.framework.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellanix.framework.R;
import com.wellanix.framework.util.StatusBarUtil;

public class CustomProgressDialog extends Dialog {
	public Context context = null;
	public static CustomProgressDialog currentDialog;
	public CustomProgressDialog(Context context){
		super(context);
		this.context = context;
	}
	public CustomProgressDialog(Context context, int theme) {
		super(context, theme);
	}

	public static CustomProgressDialog createDialog(Context context){
		currentDialog = new CustomProgressDialog(context,R.style.CustomProgressDialog);
		currentDialog.setContentView(R.layout.dialog_custom_progress);
		Window window = currentDialog.getWindow();
		WindowManager.LayoutParams params = window.getAttributes();
		params.gravity = Gravity.CENTER;
		// Window height is the display height plus the value from StatusBarUtil.getStatusBarHeight, so the
		// transparent layer can cover the status bar area too.
		params.height = context.getResources().getDisplayMetrics().heightPixels + StatusBarUtil.getStatusBarHeight(context);
		window.setAttributes(params);
		window.setBackgroundDrawableResource(R.color.transparent);
		// A dim amount of zero leaves the area behind the dialog undimmed, so with the transparent
		// background only the layout's own content is visible.
		window.setDimAmount(0);
		return currentDialog;
	}
	
	public CustomProgressDialog withMessage(String message){
		return currentDialog;
	}

	public CustomProgressDialog setMessage(String strMessage){
		TextView tvMsg = currentDialog.findViewById(R.id.id_tv_loadingmsg);
		if (tvMsg != null){
			tvMsg.setText(strMessage);
		}

		return currentDialog;
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus){
		if (currentDialog == null){
			return;
		}

		ImageView imageView = currentDialog.findViewById(R.id.loadingImageView);

		if (imageView == null){
			return;
		}
		// The cast requires the image's background to be an AnimationDrawable; any other drawable
		// throws ClassCastException here.
		AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getBackground();
		animationDrawable.start();
	}

	/**
	 * 点击外部是否消失
	 */
	public void setTouchDismiss(boolean touchDismiss) {
		LinearLayout layout = currentDialog.findViewById(R.id.ll_costom_progress);
		if (layout != null) {
			// Each call attaches a new listener, replacing any earlier one on that layout.
			layout.setOnClickListener(new CustomProgressDialog$1(this, touchDismiss));
		}
	}

}

/*
 * Click listener for the dialog's root layout. Its onClick does not act directly: it builds an
 * AspectJ join point, wraps the real work in a closure and hands it to
 * ClickAspect.preventDoubleClick, which decides whether to proceed into dismissOnClick. The static
 * join point description is built once in the static initializer, so it exists before any click
 * arrives.
 */
package com.wellanix.framework.widget;

import android.view.View;

import com.drasarex.aspectj.ClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CustomProgressDialog$1 implements View.OnClickListener {
	public final CustomProgressDialog dialog;
	public final boolean touchDismiss;

	public static JoinPoint.StaticPart clickPointcut = null;

	public CustomProgressDialog$1(CustomProgressDialog customProgressDialog, boolean touchDismiss) {
		this.dialog = customProgressDialog;
		this.touchDismiss = touchDismiss;
	}

	static {
		initPointcut();
	}

	public static void initPointcut() {
		Factory factory = new Factory(
				"CustomProgressDialog.java",
				CustomProgressDialog$1.class);
		JoinPoint.StaticPart staticPart = factory.makeSJP(
						"method-execution",
						factory.makeMethodSig("1",
						"onClick",
						"com.wellanix.framework.widget.CustomProgressDialog$1",
						"android.view.View",
						"v", "", "void"), 91);
		clickPointcut = staticPart;
	}


	@Override
	public void onClick(View v) {
		try {
			JoinPoint joinPoint = Factory.makeJP(clickPointcut, this, this, v);
			ClickAspect aspectOf = ClickAspect.getInstance();
			Object[] args = new Object[]{this, v, joinPoint};
			// The args array order (listener, view, join point) must match the indexes that the
			// closure's run method reads from its state.
			aspectOf.preventDoubleClick(new CustomProgressDialog$1$AjcClosure1(args).linkClosureAndJoinPoint(69648));
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public static final void dismissOnClick(CustomProgressDialog$1 customProgressDialog$1, View v, JoinPoint joinPoint) {
		// When touchDismiss is false, clicks still pass through the aspect but do nothing.
		if (customProgressDialog$1.touchDismiss) {
			customProgressDialog$1.dialog.dismiss();
		}
	}

	// Rethrows a checked throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

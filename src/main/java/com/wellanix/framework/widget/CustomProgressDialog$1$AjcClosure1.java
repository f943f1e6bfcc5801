/*
 * AspectJ around closure: when the aspect proceeds, it unpacks the listener, clicked view and join
 * point from its state and runs the dismiss logic.
 */
package com.wellanix.framework.widget;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CustomProgressDialog$1$AjcClosure1 extends AroundClosure { 
	public CustomProgressDialog$1$AjcClosure1(Object[] args) { 
		super(args); 
	} 

	@Override
	public Object run(Object[] args) { 
		Object[] state = this.state; 
		CustomProgressDialog$1.dismissOnClick((CustomProgressDialog$1)state[0],(View)state[1],(JoinPoint) state[2]);
		return null;
	} 
}

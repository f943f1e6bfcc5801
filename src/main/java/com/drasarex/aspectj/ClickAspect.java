/*
 * Throttles view clicks with advice around OnClickListener.onClick. A click on a view goes through
 * only if more than CLICK_INTERVAL_MS has passed since that view's last accepted click, whose
 * uptime is stored as a view tag. A method annotated @FastClick sets an instance flag before it
 * runs. The next advised click then proceeds without the time check and clears the flag.
 */
package com.drasarex.aspectj;

import android.os.SystemClock;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;

@Aspect
public class ClickAspect {

    public static final String TAG = "ClickAspect";

    public static final int CLICK_INTERVAL_MS = 600;

    public static ClickAspect instance = null;

    public static Throwable initError;

    static {
        try {
            ClickAspect.createInstance();
        } catch (Throwable throwable) {
            initError = throwable;
        }
    }

    public static int getClickTimeTagId() {
        return clickTimeTagId;
    }

    /**
     * This is the view tag key under which the uptime of the last accepted click is stored, boxed
     * as a Long.
     */
    public static int clickTimeTagId = R.id.click_time;

    public static void createInstance() {
        instance = new ClickAspect();
    }

    public static ClickAspect getInstance() {
        if (instance == null) {
            throw new NoAspectBoundException("com.drasarex.aspectj.ClickAspect", initError);
        }
        return instance;
    }

    public static boolean hasInstance() {
        return instance != null;
    }

    /**
     * markFastClick sets this flag and preventDoubleClick reads and clears it. It belongs to the
     * aspect instance, not to any particular view.
     */
    public boolean fastClick = false;

    public static boolean isFastClick(ClickAspect aspect) {
        return aspect.fastClick;
    }

    public static void setFastClick(ClickAspect aspect, boolean fastClick) {
        aspect.fastClick = fastClick;
    }

    @Before("@annotation(com.drasarex.aspectj.FastClick)")
    public void markFastClick(JoinPoint joinPoint) throws Throwable {
        setFastClick(this, true);
    }

    // Woven call sites pass the click's join point here.
    public void aroundClick(ProceedingJoinPoint joinPoint) throws Throwable {
        // Delegates directly, so clicks arriving here get the same fast-click and interval
        // filtering as advised onClick calls.
        preventDoubleClick(joinPoint);
    }

    // Drops repeated clicks on the same view within CLICK_INTERVAL_MS, unless the click was marked with @FastClick.
    @Around("execution(* android.view.View.OnClickListener.onClick(..))")
    public void preventDoubleClick(ProceedingJoinPoint joinPoint) throws Throwable {
        boolean isFastClick = isFastClick(this);
        if (isFastClick) {
            joinPoint.proceed();
            setFastClick(this,false);
        } else {
            View view = null;
            Object[] args = joinPoint.getArgs();
            for (Object arg : args) {
                if (arg instanceof View) {
                    view = (View) arg;
                    break;
                }
            }

            // A join point with no View argument is dropped without calling proceed.
            if (view == null) return;

            Object tag = view.getTag(getClickTimeTagId());
            // When the view has no tag yet, the last time counts as 0, so the first click goes
            // through once uptime exceeds 600 ms.
            long lastClickTime = 0L;
            if (tag != null) {
                lastClickTime = (Long) tag;
            }
            long tempTime = SystemClock.uptimeMillis();
            // Example: with the last accepted click at 1000 ms, a click at 1500 gives 500, which
            // is not above 600. It is dropped and the tag keeps 1000. A click at 1700 gives 700,
            // so it proceeds and 1700 is stored.
            if (tempTime - lastClickTime > CLICK_INTERVAL_MS) {
                view.setTag(getClickTimeTagId(), tempTime);
                joinPoint.proceed();
            }
        }
    }
}

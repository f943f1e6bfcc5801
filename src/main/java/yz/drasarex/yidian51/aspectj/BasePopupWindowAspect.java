/*
 * Intercepts show and dismiss of BasePopupWindow instances and reports both to the shared
 * PopupWindowHelper instance.
 */
package yz.drasarex.yidian51.aspectj;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

import yz.drasarex.yidian51.utils.PopupWindowHelper;

@Aspect
public class BasePopupWindowAspect {

    @Around("execution(* razerdp.basepopup.BasePopupWindow.dismiss())")
    public void aroundPopupClosed(ProceedingJoinPoint joinPoint) throws Throwable {
        // The dismiss runs first, so the helper is told only after the popup has closed.
        joinPoint.proceed();
        PopupWindowHelper.INSTANCE.onPopupClosed(joinPoint);
    }

    @Around("execution(* razerdp.basepopup.BasePopupWindow.showPopupWindow())")
    public void aroundPopupShow(ProceedingJoinPoint joinPoint) throws Throwable {
        //被注解的不需要拦截
        if (joinPoint.getTarget().getClass().isAnnotationPresent(NoInterceptBasePopup.class)) {
            joinPoint.proceed();
            return;
        }

        // No proceed here: the popup shows only if onPopupShown proceeds the join point.
        PopupWindowHelper.INSTANCE.onPopupShown(joinPoint);
    }
}

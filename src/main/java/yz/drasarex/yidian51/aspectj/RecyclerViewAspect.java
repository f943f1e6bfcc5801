/*
 * Weaves advice around RecyclerView.setAdapter executions; it keeps no state and needs no call
 * order.
 */
package yz.drasarex.yidian51.aspectj;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

@Aspect
public class RecyclerViewAspect {

    // Turns off the overscroll effect of every RecyclerView once its adapter is set
    @Around("execution(* androidx.recyclerview.widget.RecyclerView.setAdapter(..))")
    public void aroundSetAdapter(ProceedingJoinPoint joinPoint) throws Throwable {
        joinPoint.proceed();
        // The instanceof check guards the cast because getTarget returns Object; the mode is set
        // after proceed, so the adapter is already attached.
        if (joinPoint.getTarget() instanceof RecyclerView) ((RecyclerView) joinPoint.getTarget()).setOverScrollMode(View.OVER_SCROLL_NEVER);
    }
}

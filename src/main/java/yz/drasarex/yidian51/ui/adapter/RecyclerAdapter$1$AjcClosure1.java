/*
 * Closure whose state array carries the listener, the clicked view and the join point. run ignores
 * its own args, forwards those three values to RecyclerAdapter$1.handleClick and returns null.
 */
package yz.drasarex.yidian51.ui.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RecyclerAdapter$1$AjcClosure1 extends AroundClosure {
    public RecyclerAdapter$1$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        RecyclerAdapter$1.handleClick((RecyclerAdapter$1) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}

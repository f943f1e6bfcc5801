/*
 * Closure whose state array holds the child listener, the clicked view and the join point. run
 * ignores its own args, passes those values to RecyclerAdapter$ViewHoder$1.handleClick and returns
 * null.
 */
package yz.drasarex.yidian51.ui.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RecyclerAdapter$ViewHoder$1$AjcClosure1 extends AroundClosure {
    public RecyclerAdapter$ViewHoder$1$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        RecyclerAdapter$ViewHoder$1.handleClick((RecyclerAdapter$ViewHoder$1) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}

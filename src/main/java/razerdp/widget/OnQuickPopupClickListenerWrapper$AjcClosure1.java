/*
 * Closure whose run ignores its arguments. It calls OnQuickPopupClickListenerWrapper.a with the
 * wrapper, view and join point held in state, then returns null.
 */
package razerdp.widget;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnQuickPopupClickListenerWrapper$AjcClosure1 extends AroundClosure {
    public OnQuickPopupClickListenerWrapper$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        OnQuickPopupClickListenerWrapper.a((OnQuickPopupClickListenerWrapper) state[0], (View) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}

/*
 * Routes every onClick through ClickAspect's double-click filter. Each click builds a join point
 * from the static part a and packs this, the view and the join point into a closure. The closure
 * goes to preventDoubleClick, which either runs it or drops it. When run, the closure calls the
 * static a, which calls the abstract a with field b and the view. Any throwable is rethrown
 * unchecked through sneakyThrow.
 */
package razerdp.widget;

import android.view.View;

import com.drasarex.aspectj.ClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public abstract class OnQuickPopupClickListenerWrapper implements View.OnClickListener {

    public static JoinPoint.StaticPart a = null;

    public QuickPopup b;

    static {
        a();
    }

    public static void a() {
        Factory factory = new Factory("OnQuickPopupClickListenerWrapper.java", OnQuickPopupClickListenerWrapper.class);
        // The static initialiser builds the static part once, so a is set before any onClick uses
        // it.
        a = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "razerdp.widget.OnQuickPopupClickListenerWrapper",
                        "android.view.View", "v", "", "void"), 14);
    }

    @Override
    @Deprecated
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(a, this, this, view);
            ClickAspect aspect = ClickAspect.getInstance();
            Object[] state = {this, view, joinPoint};
            aspect.preventDoubleClick(new OnQuickPopupClickListenerWrapper$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Original click body, invoked by the click advice through the closure.
    public static final void a(OnQuickPopupClickListenerWrapper wrapper, View view, JoinPoint joinPoint) {
        wrapper.a(wrapper.b, view);
    }

    public abstract void a(QuickPopup quickPopup, View view);

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Click listener placed on each bound row by RecyclerAdapter.onBindViewHolder, holding the adapter
 * and the position it was bound at. onClick does not call the item callback directly; it wraps the
 * click in a join point and a closure and passes them to ClickAspect.preventDoubleClick. The
 * callback in handleClick runs only when that closure is run. handleClick reaches the adapter's
 * listener and list through RecyclerAdapter's static accessors and does nothing when no listener
 * is set or the list is empty.
 */
package yz.drasarex.yidian51.ui.adapter;

import android.view.View;

import com.drasarex.aspectj.ClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 条目点击监听，点击经由ClickAspect处理后再回调
 */
public class RecyclerAdapter$1 implements View.OnClickListener {
    /**
     * Static description of the onClick execution, built once when the class loads and shared by
     * every click's join point.
     */
    public static JoinPoint.StaticPart ajc$tjp_0 = null;

    public final RecyclerAdapter adapter;
    public final int val$position;

    static {
        ajc$preClinit();
    }

    public RecyclerAdapter$1(RecyclerAdapter recyclerAdapter, int i) {
        this.adapter = recyclerAdapter;
        this.val$position = i;
    }

    public static void ajc$preClinit() {
        Factory factory = new Factory("RecyclerAdapter.java", RecyclerAdapter$1.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "yz.drasarex.yidian51.ui.adapter.RecyclerAdapter$1", "android.view.View", "v", "", "void"), 145);
    }

    public static final void handleClick(RecyclerAdapter$1 listener, View view, JoinPoint joinPoint) {
        // The empty-list check covers the placeholder row RecyclerAdapter shows for an empty list,
        // where position 0 has no item.
        if (RecyclerAdapter.getClickListener(listener.adapter) != null && RecyclerAdapter.getData(listener.adapter).size() > 0) {
            RecyclerAdapter.getClickListener(listener.adapter).onItemClick(view, listener.val$position, RecyclerAdapter.getData(listener.adapter).get(listener.val$position));
        }
    }

    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
            ClickAspect aspectOf = ClickAspect.getInstance();
            aspectOf.preventDoubleClick(new RecyclerAdapter$1$AjcClosure1(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable th) {
            // Any exception from the aspect or the callback, checked or not, leaves onClick
            // unchanged.
            throw rethrow(th);
        }
    }

    // 不声明地抛出切面中的受检异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Click listener that ViewHoder.setOnItemClickListener installs on one child view, holding that
 * holder and an ItemClick. Each click goes as a join point and closure to
 * ClickAspect.preventDoubleClick, and handleClick is reached through that closure. handleClick
 * reports the position last stored by setPosition during onBindViewHolder rather than a position
 * taken from RecyclerView at click time.
 */
package yz.drasarex.yidian51.ui.adapter;

import android.view.View;

import com.drasarex.aspectj.ClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 子控件点击监听，点击经由ClickAspect处理后再回调
 */
public class RecyclerAdapter$ViewHoder$1 implements View.OnClickListener {
    public static JoinPoint.StaticPart ajc$tjp_0 = null;
    public final RecyclerAdapter.ItemClick val$click;
    public final RecyclerAdapter.ViewHoder val$viewHoder;

    static {
        ajc$preClinit();
    }

    public RecyclerAdapter$ViewHoder$1(RecyclerAdapter.ViewHoder viewHoder, RecyclerAdapter.ItemClick itemClick) {
        this.val$viewHoder = viewHoder;
        this.val$click = itemClick;
    }

    public static void ajc$preClinit() {
        Factory factory = new Factory("RecyclerAdapter.java", RecyclerAdapter$ViewHoder$1.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "yz.drasarex.yidian51.ui.adapter.RecyclerAdapter$ViewHoder$1", "android.view.View", "v", "", "void"), 277);
    }

    public static final void handleClick(RecyclerAdapter$ViewHoder$1 listener, View view, JoinPoint joinPoint) {
        // The callback is used without a null check, so setOnItemClickListener needs a non-null
        // ItemClick, or a click ends in NullPointerException.
        listener.val$click.onItemClick(listener.val$viewHoder.getBoundPosition());
    }

    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
            ClickAspect aspectOf = ClickAspect.getInstance();
            aspectOf.preventDoubleClick(new RecyclerAdapter$ViewHoder$1$AjcClosure1(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // 不声明地抛出切面中的受检异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Handles clicks on the title back button, whose effect is to report LE0002 to the merchant
 * through the owning activity. onClick does not run that body directly. It builds an AspectJ join
 * point from the static part made once in the static initializer, then packs the listener, view
 * and join point, in that order, into an OnClickClosure. It hands the closure to
 * ClickAspect.preventDoubleClick, and onClickBody runs only when that closure is run.
 */
package com.garlevel.mobilebank.activity;

import android.view.View;

import com.garlevel.base.util.BaseUtil;
import com.drasarex.aspectj.ClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONException;
import org.json.JSONObject;

public class BackClickListener implements View.OnClickListener {
    public static JoinPoint.StaticPart onClickJoinPoint = null;

    static {
        // The static part must exist before any onClick builds a join point from it.
        initJoinPoints();
    }
    public final MobileBankActivity activity;

    public BackClickListener(MobileBankActivity activity) {
        this.activity = activity;
    }

    public static void initJoinPoints() {
        Factory factory = new Factory("<Unknown>", BackClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garlevel.mobilebank.activity.a", "android.view.View", "arg0", "", "void"), 0);
    }

    public static final void onClickBody(BackClickListener listener, View v, JoinPoint thisJoinPoint) {
        try {
            JSONObject res = new JSONObject("{'ret_code':'LE0002','ret_msg':'交易在WAP中处理完成'}");
            BaseUtil.returnMerchant(res, true, listener.activity);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        try {
            JoinPoint linkClosureAndJoinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
            ClickAspect aspectOf = ClickAspect.getInstance();
            Object[] objArr = new Object[3];
            objArr[0] = this;
            objArr[1] = v;
            objArr[2] = linkClosureAndJoinPoint;
            aspectOf.preventDoubleClick(new OnClickClosure(objArr).linkClosureAndJoinPoint(69648));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // 原样抛出异常，不做包装
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

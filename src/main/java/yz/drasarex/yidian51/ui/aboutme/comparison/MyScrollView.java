/*
 * A ScrollView that, besides its own scrolling, reports finger movement and release velocity to an
 * optional Hand callback. Each ACTION_MOVE becomes a pixel delta against the previous touch point
 * and goes to Hand.onScroll. On ACTION_UP a VelocityTracker computes a capped velocity that goes
 * to Hand.onFling. Because onInterceptTouchEvent claims every event, child views do not receive
 * touches and all gestures arrive here. With no Hand set, the view only scrolls through the
 * superclass.
 */
package yz.drasarex.yidian51.ui.aboutme.comparison;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {

    public float downY = 0;
    public float downX = 0;
    public float touchY;  //上一次触点的Y值
    public float touchX;
    public float lastTouchX = -1000000;
    public float lastTouchY = -1000000;
    /**
     * Created lazily on the first touch event, then reused for later gestures.
     */
    public VelocityTracker velocityTracker = null;
    /**
     * Upper bound in pixels per second for computeCurrentVelocity, taken from the device's
     * ViewConfiguration in each constructor.
     */
    public int maxFlingVelocity;//最大fling速度
    public Hand mHand;

    /**
     * 惯性滚动, 使用VelocityTracker 计算初始速度, 并传递给 Hand
     *
     * @param event MotionEvent
     * @return 是否消费事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean consume = false;
        // The tracker is fed a copy that is recycled at the end, so the framework-owned event
        // passed in is neither modified nor recycled here.
        MotionEvent vtev = MotionEvent.obtain(event);
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE: //手指在屏幕上
                touchX = event.getX();
                touchY = event.getY();
                // -1000000 is the sentinel set on ACTION_UP; the first move after it starts from
                // zero delta instead of jumping from a stale point. The fields also start at the
                // sentinel, so the first gesture's first move starts from zero delta too.
                if (lastTouchX == -1000000 && lastTouchY == -1000000) {
                    lastTouchY = touchY;
                    lastTouchX = touchX;
                }
                // Delta is previous minus current, so a finger moving up from y=300 to y=280 gives
                // deltaY=20. The cast truncates toward zero, so a 0.6 pixel move reports 0, and
                // that fraction is lost because lastTouch is overwritten below.
                int deltaX = (int) (lastTouchX - touchX);
                int deltaY = (int) (lastTouchY - touchY);
                //-----------------加入到Hand-----------------------------
                if (mHand != null) {
                    mHand.onScroll(event, deltaX, deltaY);
                }
                //-----------------加入到Hand-----------------------------
                lastTouchX = touchX;
                lastTouchY = touchY;
                break;
            case MotionEvent.ACTION_UP:
                touchX = event.getX();
                touchY = event.getY();
                // Marks the copy as already added, so the shared addMovement after the switch
                // skips it and the release point is counted once.
                consume = true;
                velocityTracker.addMovement(vtev);
                //起始速度
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                //滑动速度
                float velocityX = -velocityTracker.getXVelocity();
                float velocityY = -velocityTracker.getYVelocity();
                //-----------------加入到Hand-----------------------------
                if (mHand != null) {
                    mHand.onFling((int) velocityX, (int) velocityY);
                }
                //-----------------加入到Hand-----------------------------
                lastTouchX = -1000000;
                lastTouchY = -1000000;
                break;
        }
        if (!consume) {
            velocityTracker.addMovement(vtev);
        }
        vtev.recycle();
        // The superclass result is returned whatever consume is, so ScrollView still does its own
        // scrolling and flinging alongside the Hand callbacks.
        return super.onTouchEvent(event);
    }

    public MyScrollView(Context context) {
        super(context);
        maxFlingVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true takes every event, ACTION_DOWN included, away from child views and routes
        // it to onTouchEvent.
        return true;
    }

    public void setHand(Hand mHand) {
        this.mHand = mHand;
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Every constructor sets maxFlingVelocity; left at 0 it would cap computed velocity
        // at 0.
        maxFlingVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
    }

    interface Hand {
        void onFling(int velocityX, int velocityY);

        void onScroll(MotionEvent e, int deltaX, int deltaY);
    }
    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maxFlingVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
    }
}

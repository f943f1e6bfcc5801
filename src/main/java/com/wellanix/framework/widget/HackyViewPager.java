/*
 * When scanScroll is false, both touch interception and touch handling return false, so the pager
 * neither takes gestures from its children nor reacts to drags itself. When autoSetHeight is true,
 * onMeasure measures every child with an unbounded height and then fixes the pager to the largest
 * result. Both flags are read on each event or measure pass, so changing them takes effect on the
 * next one.
 */
package com.wellanix.framework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be disabled, that swallows touch interception errors
 * and that can size its height to the tallest child
 */
public class HackyViewPager extends ViewPager {
    public final static String TAG = "HackyViewPager";

    public boolean scanScroll = true;

    public boolean autoSetHeight = false;

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs){
        super(context, attrs);
    }

	@Override
	public boolean onInterceptTouchEvent(MotionEvent motionevent)
    {
	    try{
	        if (!scanScroll){
	            return false;
            }

            return super.onInterceptTouchEvent(motionevent);
        }catch(IllegalArgumentException illegalargumentexception){
	        Log.e(TAG, "hacky viewpager error1");
	        return false;
        }catch(ArrayIndexOutOfBoundsException arrayindexoutofboundsexception){
	        Log.e(TAG, "hacky viewpager error2");
	        return false;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (autoSetHeight) {
            int height = 0;

            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                int h = child.getMeasuredHeight();
                if (h > height)
                    height = h;

            }
            // Example: children measuring 120, 300 and 200 px give an exact height of 300; with no
            // children the height is 0.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
	    if (!scanScroll){
	        return false;
        }
        return super.onTouchEvent(event);
    }

    public void setScanScroll(boolean scanScroll) {
        this.scanScroll = scanScroll;
    }

    public void setAutoSetHeight(boolean autoSetHeight) {
        this.autoSetHeight = autoSetHeight;
    }
}

/*
 * A ViewPager that catches IllegalArgumentException thrown while intercepting touches, logs it and
 * declines the intercept; all other touch handling is the parent's.
 */
package yz.drasarex.kit.plugin.image

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 足夠 hack 的 ViewPager
 */
class HackyViewPager(context: Context?, attrs: AttributeSet?) :
    ViewPager(context!!, attrs) {
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            Log.e(TAG, "onInterceptTouchEvent", e)
            // Returning false leaves the event with the child views instead of crashing.
            false
        }

    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return super.onTouchEvent(event)
    }

    companion object {
        private const val TAG = "HackyViewPager"
    }
}

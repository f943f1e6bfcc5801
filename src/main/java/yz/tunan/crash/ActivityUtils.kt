/*
 * Tracks the app's activities through lifecycle callbacks on the Application, keeping a list whose
 * head is the activity most recently created, started or resumed, which topActivity returns. Start
 * and stop callbacks also count visible activities, with stops from configuration changes counted
 * apart, to mark when the app goes to the background. register must run before anything is
 * tracked, and unregister empties the list.
 */
package yz.tunan.crash

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.LinkedList

/**
 * Activity相关的辅助类
 */
internal object ActivityUtils {

    fun register(app: Application) {
        app.registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    /**
     * 返回栈顶的Activity
     */
    val topActivity: Activity? get() = when {
        activityStack.isEmpty() -> null
        else -> activityStack.first
    }

    /**
     * activity 入栈
     */
    private fun pushActivity(activity: Activity) {
        // An activity already in the list is moved to the head rather than added again, so each
        // activity appears at most once. Only a new activity entering an empty list calls
        // CrashLogUtils.onFirstActivity.
        when {
            activityStack.contains(activity) -> if (activityStack.first != activity) {
                activityStack.remove(activity)
                activityStack.addFirst(activity)
            }
            else -> {
                when {
                    activityStack.size == 0 -> CrashLogUtils.onFirstActivity()
                    else -> {/* nothing */}
                }
                activityStack.addFirst(activity)
            }
        }
    }

    private val activityStack = LinkedList<Activity>()

    private var activityCount = 0

    private var configChangeCount = 0

    private var isBackground = false

    fun unregister(app: Application) {
        activityStack.clear()
        app.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    private val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            addActivity(activity)
        }

        override fun onActivityDestroyed(activity: Activity) {
            activityStack.remove(activity)
        }

        override fun onActivityResumed(activity: Activity) {
            addActivity(activity)

            if (isBackground) {
                isBackground = false
            }
        }

        override fun onActivityPaused(activity: Activity) {

        }

        override fun onActivityStarted(activity: Activity) {
            if (!isBackground) {
                addActivity(activity)
            }
            // A negative configChangeCount means the last stop came from a configuration change,
            // so this start balances it and adds no new visible activity. For example, rotating
            // one activity runs stop (configChangeCount -1), then start (configChangeCount 0), and
            // activityCount stays at 1.
            if (configChangeCount < 0) {
                ++configChangeCount
            } else {
                ++activityCount
            }
        }

        override fun onActivityStopped(activity: Activity) {
            if (activity.isChangingConfigurations()) {
                --configChangeCount
            } else {
                --activityCount
                if (activityCount <= 0) {
                    isBackground = true
                }
            }
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

        }
    }

    /**
     * 添加 Activity 到栈顶
     */
    private fun addActivity(activity: Activity) {
        pushActivity(activity)

    }
}

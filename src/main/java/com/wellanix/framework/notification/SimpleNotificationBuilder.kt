package com.wellanix.framework.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

/**
 * 通知的链式构建，send(id) 发出或更新同一id的通知
 */
class SimpleNotificationBuilder(private val context: Context, smallIcon: Int, title: String, text: String) {

    /**
     * Every notification from this builder shares one channel, so the user controls them together.
     */
    private val channelId = "simple_notification"
    private val builder = NotificationCompat.Builder(context, channelId)
        .setSmallIcon(smallIcon).setContentTitle(title).setContentText(text)

    fun setTicker(ticker: String) = apply { builder.setTicker(ticker) }
    fun setLargeIcon(icon: Bitmap?) = apply { builder.setLargeIcon(icon) }
    fun setOngoing() = apply { builder.setOngoing(true) }
    fun setProgress(max: Int, progress: Int, indeterminate: Boolean) = apply { builder.setProgress(max, progress, indeterminate) }
    fun setAutoCancel(autoCancel: Boolean) = apply { builder.setAutoCancel(autoCancel) }
    fun setContentIntent(intent: PendingIntent?) = apply { builder.setContentIntent(intent) }
    fun setDefaults(defaults: Int) = apply { builder.setDefaults(defaults) }
    fun setPriority(priority: Int) = apply { builder.setPriority(priority) }
    fun setContentTitle(title: String) = apply { builder.setContentTitle(title) }
    fun setContentText(text: String) = apply { builder.setContentText(text) }

    fun send(id: Int) {
        if (Build.VERSION.SDK_INT >= 26) {
            val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Channels exist only on API 26+. Creating an existing channel again does not change
            // its importance.
            nm.createNotificationChannel(NotificationChannel(channelId, "通知", NotificationManager.IMPORTANCE_LOW))
        }
        // Notifying with an id already shown replaces that notification; this is how progress
        // updates are applied.
        NotificationManagerCompat.from(context).notify(id, builder.build())
    }
}

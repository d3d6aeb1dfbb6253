/*
 * Stops the V service through Utils.stopVService when a broadcast arrives with the action
 * "MyBroadcastReceiverAction". It also offers createNotification, which posts a notification with
 * a given title and text on channel "101".
 */
package com.belvetec.ang.ui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.belvetec.ang.R
import com.belvetec.ang.util.Utils

class FzReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {

        // Any other action, or a null intent, is ignored. A null context also skips the stop call,
        // because stopVService needs one.
        if (intent?.getAction() == "MyBroadcastReceiverAction") {
            Log.d("ALARM", "RECEIVED")
            if (context != null) {
                Utils.stopVService(context)
            }
        }
    }

    fun createNotification(title: String, description: String,applicationContext: Context) {
        val notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val channelId = "101"
        // Notification channels exist only from Android O, so the channel is created there, and
        // earlier versions use the builder alone. Posting with the fixed id 1 replaces any earlier
        // notification from this method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, "channel", importance)
            notificationManager.createNotificationChannel(channel)
        }
        val builder = NotificationCompat.Builder(
            applicationContext,channelId)
            .setContentTitle(title)
            .setContentText(description)
            .setSmallIcon(R.drawable.ic_action_done)
        notificationManager.notify(1, builder.build())

    }
}

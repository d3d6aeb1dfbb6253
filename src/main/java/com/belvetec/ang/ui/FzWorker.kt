/*
 * Runs as a WorkManager task that stops the V service through Utils.stopVService and then posts a
 * notification with a fixed title and text. It returns success every time.
 */
package com.belvetec.ang.ui

import android.content.Context

import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.belvetec.ang.R
import com.belvetec.ang.util.Utils

class FzWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    /**
     * doWork runs on a WorkManager background thread. The service stop comes before the
     * notification, and the method never returns a failure or retry result, so the work is never
     * rescheduled for failing.
     */
    override fun doWork(): ListenableWorker.Result {

        Utils.stopVService(applicationContext)
        sendNotification("YarVPN قطع شد!",
            "زمان شما به پایان رسیده است مجدد وصل شوید", applicationContext)
        return ListenableWorker.Result.success()

    }

    private fun sendNotification(title:String,description:String,applicationContext: Context) {

        // Channel "CHANNEL_ID" is created below before notifying, since on Android O and later it
        // must exist for the notification to appear; re-creating it adds no second channel.
        val builder = NotificationCompat.Builder(applicationContext, "CHANNEL_ID")
            .setSmallIcon(R.drawable.ic_stat_name)
            .setContentTitle(title)
            .setContentText(description)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)

        val notificationManager = NotificationManagerCompat.from(applicationContext)
        notificationManager.createNotificationChannel(
            NotificationChannelCompat.Builder("CHANNEL_ID", NotificationManagerCompat.IMPORTANCE_HIGH).setName("channel").build())
        // The fixed id 123 makes each run replace the previous notification rather than add
        // another. setAutoCancel removes the notification when it is tapped. PRIORITY_HIGH applies
        // on versions before O, where channel importance is not used.
        notificationManager.notify(123, builder.build())
    }

}

/*
 * Checks that FzReceiver and FzWorker each send the VPN stop broadcast from Utils.stopVService and
 * post their notification. stopMessages reads every broadcast the shadow application has recorded,
 * so counts add up over a test.
 */
package com.belvetec.ang.ui

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.ListenableWorker
import androidx.work.testing.TestWorkerBuilder
import com.belvetec.ang.util.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

@RunWith(AndroidJUnit4::class)
class FzReceiverWorkerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * The test's own trigger broadcast is recorded too, but its action differs, so the filter
     * leaves it out.
     */
    private fun stopMessages() = shadowOf(app).broadcastIntents.filter {
        it.action == Utils.BROADCAST_ACTION_SERVICE && it.`package` == app.packageName &&
            it.getIntExtra("key", 0) == Utils.MSG_STATE_STOP
    }

    private fun assertNotification(id: Int, channel: String, title: String, text: String) {
        val notification = shadowOf(notifications).getNotification(id)
        assertEquals(channel, notification.channelId)
        assertEquals(title, notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(text, notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun receiverStopsTheVpnOnItsActionOnlyAndNotifies() {
        // Sent through the application, so it reaches FzReceiver only as a receiver registered for
        // this action; idle() delivers it.
        app.sendBroadcast(Intent("MyBroadcastReceiverAction").setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, stopMessages().size)

        // Any other action must add no stop message, so the count stays at 1.
        FzReceiver().onReceive(app, Intent("OtherAction"))
        assertEquals(1, stopMessages().size)

        // The receiver posts with id 1 on channel "101".
        FzReceiver().createNotification("Done", "VPN stopped", app)
        assertNotification(1, "101", "Done", "VPN stopped")
    }

    @Test
    fun workerStopsTheVpnAndNotifiesOnAnExistingChannel() {
        // doWork() is called directly, so the work runs on the test thread.
        val worker = TestWorkerBuilder.from(app, FzWorker::class.java, Executors.newSingleThreadExecutor()).build()
        assertTrue(worker.doWork() is ListenableWorker.Result.Success)
        assertEquals(1, stopMessages().size)
        assertNotification(123, "CHANNEL_ID", "YarVPN قطع شد!", "زمان شما به پایان رسیده است مجدد وصل شوید")
        // The worker must leave channel CHANNEL_ID in place, not only a notification that names
        // it.
        assertNotNull(notifications.getNotificationChannel("CHANNEL_ID"))
    }
}

/*
 * Checks that FzPurchaseScreens is the launcher activity, with no action bar and three visible
 * choices. Each choice is tested for its effect: opening FzAccountActivity, a Telegram link, or
 * closing. launch() adds a telegram_admin extra, which the Telegram choice must pass on as the
 * link's domain.
 */
package com.belvetec.ang.ui

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.belvetec.ang.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class FzPurchaseScreensTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun launch(): FzPurchaseScreens {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.putExtra("telegram_admin", "shop_admin")
        // Confirms that the manifest's launch intent resolves to this activity.
        assertEquals(FzPurchaseScreens::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(FzPurchaseScreens::class.java, intent).setup().get()
    }

    @Test
    fun launcherShowsItsThreeViews() {
        val activity = launch()
        assertNull(activity.supportActionBar)
        for (id in intArrayOf(R.id.viewClose, R.id.itemOp3, R.id.txtSubmitCode)) {
            assertTrue(activity.findViewById<View>(id).isShown)
        }
        assertEquals("Submit code", activity.findViewById<TextView>(R.id.txtSubmitCode).text.toString())
    }

    @Test
    fun choicesOpenAccountTelegramAndClose() {
        val activity = launch()
        activity.findViewById<View>(R.id.txtSubmitCode).performClick()
        // nextStartedActivity removes the oldest started intent, so each click is checked against
        // its own start.
        assertEquals(FzAccountActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        activity.findViewById<View>(R.id.itemOp3).performClick()
        val telegram = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, telegram.action)
        assertEquals("tg", telegram.data!!.scheme)
        // The domain comes from the telegram_admin extra set in launch().
        assertEquals("shop_admin", telegram.data!!.getQueryParameter("domain"))

        activity.findViewById<View>(R.id.viewClose).performClick()
        assertTrue(activity.isFinishing)
    }
}

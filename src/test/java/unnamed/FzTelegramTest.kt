package unnamed

import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class FzTelegramTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun opensTheAppLinkOrFallsBackToTheWeb() {
        FzTelegram(app).openChannel("news_channel")
        assertEquals("tg://resolve?domain=news_channel", shadowOf(app).nextStartedActivity.dataString)

        val web = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.telegram.me/news_channel"))
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
        shadowOf(app.packageManager).addResolveInfoForIntent(web, browser)
        // With activity checking on, starting an intent no activity resolves throws, so only the
        // web intent registered just above can start.
        shadowOf(app).checkActivities(true)
        FzTelegram(app).openChannel("news_channel", "hi")
        assertEquals(web.data, shadowOf(app).nextStartedActivity.data)
    }
}

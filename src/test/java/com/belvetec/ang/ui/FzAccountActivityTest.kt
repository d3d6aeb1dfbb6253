/*
 * Runs FzAccountActivity against a MockWebServer that speaks the API's format: each request
 * carries MCrypt-encrypted JSON as hex in the r parameter, and each reply body is encrypted JSON
 * as hex. setUp points the api_url setting at the server before any activity exists, and reply()
 * must queue an answer before the action that sends the request. takeRequest decodes what the app
 * sent, and idleUntil runs the main looper until the screen shows the reply. The default time zone
 * is UTC during each test, so the dates in the rows do not depend on the machine.
 */
package com.belvetec.ang.ui

import android.content.Context
import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.belvetec.ang.MCrypt
import com.belvetec.ang.R
import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.TimeZone
import java.util.concurrent.TimeUnit

@RunWith(AndroidJUnit4::class)
class FzAccountActivityTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(context)
    private val mcrypt = MCrypt(context)
    private val server = MockWebServer()
    /**
     * Read at construction so tearDown can restore it after setUp changes it.
     */
    private val timeZone = TimeZone.getDefault()
    /**
     * subscribe 190800 is the sum of the two charge_time values, 172800 s (2 days) plus 18000 s (5
     * hours); use_time 1700000000 is 2023-11-14 22:13 UTC, and the second is one hour later.
     */
    private val subs = """{"user":{"token":"tok-1","subscribe":190800,"subscribe_active":true},"list":[
        {"token":"CODE-A","charge_time":172800,"use_time":1700000000},{"token":"CODE-B","charge_time":18000,"use_time":1700003600}]}"""

    @Before
    fun setUp() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        // Port 0 lets the system pick a free port, which server.url then reports.
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
        prefs.edit().putString("api_url", server.url("/api/api.php").toString()).commit()
    }

    @After
    fun tearDown() {
        server.shutdown()
        TimeZone.setDefault(timeZone)
    }

    /**
     * A JSON of 20 bytes is padded with spaces to 32, encrypted, and sent as 64 lowercase hex
     * digits.
     */
    private fun reply(json: String) = server.enqueue(MockResponse().setBody(MCrypt.bytesToHex(mcrypt.encrypt(json))))

    private fun takeRequest(): JsonObject {
        // Waits at most 5 seconds; null means the app sent nothing and !! fails the test.
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/api/api.php", request.requestUrl!!.encodedPath)
        val r = request.requestUrl!!.queryParameter("r")!!
        // decrypt strips the trailing space padding, so the JSON parses cleanly.
        return Gson().fromJson(String(mcrypt.decrypt(r)), JsonObject::class.java)
    }

    /**
     * Checks the condition first, fails after 5 seconds, and otherwise runs posted main-looper
     * work, sleeping so background threads can deliver.
     */
    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun rows(activity: FzAccountActivity): List<String> {
        val list = activity.findViewById<LinearLayout>(R.id.liy_sub)
        // Only LinearLayout children count as rows; each row's TextViews are joined with " | ",
        // and a non-TextView child would throw.
        return (0 until list.childCount).mapNotNull { list.getChildAt(it) as? LinearLayout }.map { row ->
            (0 until row.childCount).joinToString(" | ") { (row.getChildAt(it) as TextView).text }
        }
    }

    private fun open(): FzAccountActivity {
        // Queued before the build, because the activity requests the subscription while it is
        // being set up.
        reply(subs)
        val activity = Robolectric.buildActivity(FzAccountActivity::class.java).setup().get()
        val request = takeRequest()
        // With no token stored yet, the first request sends access_token and get_subscribe as
        // empty strings.
        assertEquals("", request.get("access_token").asString)
        assertEquals("", request.get("get_subscribe").asString)
        idleUntil { rows(activity).isNotEmpty() }
        return activity
    }

    @Test
    fun openingListsUsedCodesAndStoresTheUser() {
        val activity = open()
        assertNull(activity.supportActionBar)
        // Each row is use date in UTC, code and charge length, e.g. 172800 s shown as "2 days".
        assertEquals(listOf("2023-11-14 22:13 | CODE-A | 2 days", "2023-11-14 23:13 | CODE-B | 5 hours"), rows(activity))
        assertEquals("tok-1", prefs.getString("access_token", null))
        assertEquals(190800, prefs.getInt("subscribe", 0))
        assertTrue(prefs.getBoolean("subscribe_active", false))
    }

    /**
     * Queues the reply, types the code and presses submit; the request must carry the token that
     * open() stored.
     */
    private fun charge(activity: FzAccountActivity, code: String, reply: String): String {
        reply(reply)
        activity.editTextToken.setText(code)
        activity.btnSubmit.performClick()
        val request = takeRequest()
        assertEquals("tok-1", request.get("access_token").asString)
        assertEquals(code, request.get("charge_account").asString)
        // Waits for txtMsg, since the popup first shows only a progress bar.
        idleUntil { ShowProgress.dialog?.findViewById<TextView>(R.id.txtMsg) != null }
        return ShowProgress.dialog!!.findViewById<TextView>(R.id.txtMsg).text.toString()
    }

    @Test
    fun chargingShowsEachOutcomeAndReloadsOnSuccess() {
        val activity = open()
        assertEquals("این کد اشتباه است.", charge(activity, "NOPE", """{"status":"ERROR","message":"NOT_FOUND"}"""))
        assertEquals("این کد قبلا استفاده شده.", charge(activity, "CODE-A", """{"status":"ERROR","message":"CONSUMED"}"""))
        // Neither error reply sets charge_status.
        assertEquals(null, prefs.getString("charge_status", null))

        // On OK, charge_status becomes "true" and the list is requested again; that reload waits
        // in MockWebServer until the next line queues its reply.
        assertEquals("عملایت موفق امیز بود", charge(activity, "CODE-C", """{"status":"OK"}"""))
        reply(subs.replace("CODE-B", "CODE-C"))
        assertEquals("true", prefs.getString("charge_status", null))
        // Takes the reload request, which must again ask for get_subscribe.
        assertEquals("", takeRequest().get("get_subscribe").asString)
        idleUntil { rows(activity).any { "CODE-C" in it } }
    }

    @Test
    fun mcryptRoundTripsWholeAndPartBlocksAndWritesLowercaseHex() {
        // 16 characters fill exactly one block and 17 need two (32 bytes); neither text ends in a
        // space, which decrypt would strip.
        for (text in listOf("0123456789abcdef", "0123456789abcdefg")) {
            val encrypted = mcrypt.encrypt(text)
            assertEquals((text.length + 15) / 16 * 16, encrypted.size)
            assertEquals(text, String(mcrypt.decrypt(MCrypt.bytesToHex(encrypted))))
        }
        // %02x writes each byte unsigned and in two digits: 0 → 00, -1 → ff, 26 → 1a.
        assertEquals("00ff1a", MCrypt.bytesToHex(byteArrayOf(0, -1, 26)))
    }
}

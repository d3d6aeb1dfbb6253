/*
 * Starts FzMainActivityServers with a "servers" extra holding hex of MCrypt-encrypted JSON, in
 * which servers are grouped under keys. It checks the RecyclerView rows built from that extra, the
 * toast that reports a tapped row, and the hidden menu items.
 */
package com.belvetec.ang.ui

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.belvetec.ang.MCrypt
import com.belvetec.ang.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AndroidJUnit4::class)
class FzMainActivityServersTest {
    private fun server(name: String, city: String) =
        """{"name":"$name","image":"","token":"t-$name","protocol":"vless","pro":0,"pressure":10,"city":"$city"}"""

    @Test
    fun listsFirstServerOfEachGroupAndReportsRowTaps() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Two groups, de with two servers and fr with one; only the first server of each group
        // gets a row, hence 2 rows.
        val json = """{"servers":{"de":[${server("Germany#3", "Berlin")},${server("Germany#4", "Munich")}],"fr":[${server("Paris", "Paris")}]}}"""
        val intent = Intent(context, FzMainActivityServers::class.java)
            .putExtra("servers", MCrypt.bytesToHex(MCrypt(context).encrypt(json)))
        val activity = Robolectric.buildActivity(FzMainActivityServers::class.java, intent).setup().get()
        // Runs posted main-looper work so the rows are laid out before they are read.
        shadowOf(Looper.getMainLooper()).idle()

        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(2, list.childCount)
        val text = { row: Int, id: Int -> list.getChildAt(row).findViewById<TextView>(id).text.toString() }
        // "Germany#3" splits at '#' into "Germany" and "#3", while "Paris" has no '#' and gets a
        // bare "#".
        assertEquals(listOf("Germany", "#3"), listOf(text(0, R.id.itemTextView), text(0, R.id.txtNumber)))
        assertEquals(listOf("Paris", "#"), listOf(text(1, R.id.itemTextView), text(1, R.id.txtNumber)))
        // config_1 is empty for these servers, so the city field shows a made-up delay
        assertTrue(text(1, R.id.itemTxtCity).matches(Regex("\\d+ms")))

        list.getChildAt(1).performClick()
        // The toast reports the adapter position of the tapped row.
        assertEquals("pos: 1", ShadowToast.getTextOfLatestToast())

        val menu = MenuBuilder(activity)
        // Fills a fresh MenuBuilder so item visibility can be read without a real action bar.
        activity.onCreateOptionsMenu(menu)
        assertFalse(menu.findItem(R.id.del_config).isVisible)
        assertFalse(menu.findItem(R.id.save_config).isVisible)
    }
}

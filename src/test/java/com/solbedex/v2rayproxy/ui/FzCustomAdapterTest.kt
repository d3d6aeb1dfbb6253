/*
 * Tests FzCustomAdapter: the city field of each bound row, the operator choice and the two slide
 * animations. bind() creates a holder under a FrameLayout parent and binds it at the given
 * position. Delays are read from the MMKV store that MmkvManager uses, keyed by server guid.
 */
package com.solbedex.v2rayproxy.ui

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.belvetec.ang.dto.ServerAffiliationInfo
import com.belvetec.ang.ui.ObjServer
import com.belvetec.ang.ui.ObjServerGuid
import com.belvetec.ang.util.MmkvManager
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class FzCustomAdapterTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    private fun item(name: String) = ObjServer().apply { this.name = name; city = "City-$name"; config_1 = "vless://x" }

    private fun guid(id: String, name: String) = ObjServerGuid().apply { this.id = id; this.name = name }

    private fun bind(adapter: FzCustomAdapter, position: Int) =
        adapter.onCreateViewHolder(FrameLayout(context), 0).also { adapter.onBindViewHolder(it, position) }

    @Test
    fun rowsShowStoredDelaysOfMatchingServers() {
        // Same store id as MmkvManager, holding each guid's ServerAffiliationInfo as JSON.
        val store = MMKV.mmkvWithID(MmkvManager.ID_SERVER_AFF)
        store.encode("guid-fast", Gson().toJson(ServerAffiliationInfo(120)))
        store.encode("guid-down", Gson().toJson(ServerAffiliationInfo(-1)))
        // The last row has no config_1, as the server list builds its rows.
        val items = listOf(item("Plain"), item("Fast"), item("Down"), item("Waiting"), ObjServer().apply { name = "Fast" })
        // The delay of a row is found by name through these guids: Fast has 120, Down has -1, and
        // Waiting has a guid with nothing stored.
        val guids = listOf(guid("guid-fast", "Fast"), guid("guid-down", "Down"), guid("guid-none", "Waiting"))
        val adapter = FzCustomAdapter(items, context, guids)

        val cities = (0..4).map { bind(adapter, it).itemTxtCity }
        // Plain has no guid, so its city shows; Waiting shows loading...; the last row, without
        // config_1, still gets Fast's 120ms by name.
        assertEquals(listOf("City-Plain", "120ms", "-1ms", "loading...", "120ms"), cities.map { it.text.toString() })
        // A 120 ms delay is shown green and -1 red.
        assertEquals(Color.parseColor("#43A047"), cities[1].currentTextColor)
        assertEquals(Color.parseColor("#F44336"), cities[2].currentTextColor)
    }

    @Test
    fun operatorChoiceIsStoredAndReported() {
        val items = listOf(item("A"))
        val adapter = FzCustomAdapter(items, context, emptyList())
        var clicked: ObjServer? = null
        // The callback gets the item of the tapped row.
        adapter.onArticleClick = { clicked = it }
        bind(adapter, 0).itemOp2.performClick()
        // itemOp2 stores "msi" in the item itself.
        assertEquals("msi", items[0].OpratorSelect)
        assertSame(items[0], clicked)
    }

    @Test
    fun slidesMoveTheView() {
        // The slides need no items, so an empty list is enough.
        val adapter = FzCustomAdapter(emptyList(), context, emptyList())
        val view = View(context).apply { visibility = View.GONE }
        adapter.slideUp(view)
        assertEquals(View.VISIBLE, view.visibility)
        adapter.slideDown(view)
        // slideDown leaves an animation that keeps its end state.
        assertTrue(view.animation.fillAfter)
    }
}

/*
 * Fills a RecyclerView with servers read from the encrypted "servers" intent extra. onCreate
 * builds FzCustomAdapter over itemsList and an empty ObjServerGuid list, then attaches it. After
 * that, prepareItems decrypts the extra with MCrypt and reads the object under "servers" as named
 * groups of server arrays. It turns one entry per group into an ObjServer and then notifies the
 * adapter. Tapping a row only logs and toasts its position.
 */
package com.belvetec.ang.ui

import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.solbedex.v2rayproxy.ui.FzCustomAdapter
import com.belvetec.ang.MCrypt
import com.belvetec.ang.R

class FzMainActivityServers : AppCompatActivity() {

    private val itemsList = ArrayList<ObjServer>()
    private lateinit var customAdapter: FzCustomAdapter
    /**
     * Holds the raw encrypted extra. If the extra is absent, toString turns it into the text
     * "null" before decryption.
     */
    var servers:String=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fz_activity_main_servers)

        title = "Servers"
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)

        customAdapter = FzCustomAdapter(

            itemsList, applicationContext, ArrayList<ObjServerGuid>()

        )
        recyclerView.layoutManager = LinearLayoutManager(applicationContext)

        customAdapter.setOnItemClickListener(object : FzCustomAdapter.ClickListener {
            override fun onItemClick(v: View, position: Int) {
                Log.i("test", "pos: " + position)
                Toast.makeText(
                    applicationContext,

                    "pos: " + position, Toast.LENGTH_SHORT

                ).show()
            }
        })

        recyclerView.adapter = customAdapter
        prepareItems()

    }

    private fun prepareItems() {
        servers = intent.getStringExtra("servers").toString()

        // The extra is decrypted and parsed twice, once by Gson and once by JsonParser. Group
        // names come from the second parse and group arrays from the first, so both must read the
        // same text.
        val serversJson = Gson().fromJson(String(MCrypt(applicationContext).decrypt(servers)), JsonObject::class.java)

        val parsedServers = JsonParser().parse(String(MCrypt(applicationContext).decrypt(servers))).getAsJsonObject()
        val groupKeys = parsedServers.get("servers").getAsJsonObject().keySet()
        for (groupKey in groupKeys) {
            System.out.println(groupKey)
            val group = serversJson.get("servers").getAsJsonObject().get(groupKey)
            var i: Int = 0

            // only the first server of each group is listed
            for (entry in group.getAsJsonArray()) {

                // Each copied entry needs all seven fields. JsonObject.get returns null for an
                // absent key, so the following call throws and prepareItems stops. An empty group
                // array adds no row.
                if (i == 0) {
                    val server = ObjServer()
                    server.name = entry.getAsJsonObject().get("name").getAsString()
                    server.image = entry.getAsJsonObject().get("image").getAsString()
                    server.token = entry.getAsJsonObject().get("token").getAsString()
                    server.protocol = entry.getAsJsonObject().get("protocol").getAsString()
                    server.pro = entry.getAsJsonObject().get("pro").getAsInt()
                    server.pressure = entry.getAsJsonObject().get("pressure").getAsInt()
                    server.city = entry.getAsJsonObject().get("city").getAsString()

                    itemsList.add(server)
                }
                i++
            }
            System.out.println("  --------  ")

        }
        // Called once, after every group has been added, because the adapter was attached while
        // itemsList was still empty.
        customAdapter.notifyDataSetChanged()

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_drawer, menu)
        // The drawer menu is shared with other screens, so the delete and save items are hidden
        // here. The safe calls skip either item if the menu lacks it.
        menu.findItem(R.id.del_config)?.isVisible = false
        menu.findItem(R.id.save_config)?.isVisible = false
        return super.onCreateOptionsMenu(menu)
    }

}

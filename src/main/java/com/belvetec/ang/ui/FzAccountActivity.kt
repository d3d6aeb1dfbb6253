/*
 * Lets the user redeem a charge code and lists the codes already used on the account, talking to a
 * remote API through encrypted GET requests. Both requests build a JSON string that holds the
 * stored access_token, encrypt it with MCrypt, hex-encode it into the r query parameter of the
 * stored api_url, and decrypt the response body back into a JsonObject. OkHttp callbacks arrive
 * off the main thread, so every view and popup change is posted through runOnUiThread. onCreate
 * has to run first because it sets sharedPreferences, showProgress and liy_sub, which both
 * requests read. A successful charge calls getSubs again, which refreshes the list and the stored
 * account values.
 */
package com.belvetec.ang.ui

import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import br.com.sapereaude.maskedEditText.MaskedEditText
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.tistory.zladnrms.roundablelayout.RoundableLayout
import com.belvetec.ang.MCrypt
import com.belvetec.ang.R
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class FzAccountActivity : AppCompatActivity( ) {
    /**
     * One client is shared by both requests from this activity, so they reuse its connection pool
     * and dispatcher.
     */
    private val client = OkHttpClient()
    lateinit var editTextToken: MaskedEditText
    lateinit var sharedPreferences: SharedPreferences
    lateinit var btnSubmit: Button
    lateinit var showProgress: ShowProgress
    /**
     * getSubs clears this container and refills it with one row plus one spacer per subscription
     * entry.
     */
    lateinit var liy_sub:LinearLayout

    override fun onCreate(savedInstanceState: Bundle? ) {
        super.onCreate(savedInstanceState)


        // Lets the layout extend under the status bar, and the transparent colour set next lets
        // the content show through it.
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT

        setContentView(R.layout.fz_account_main)

        // Must be set before getSubs runs at the end of onCreate, because both requests read
        // access_token and api_url from it.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
            showProgress = ShowProgress(this@FzAccountActivity)
        this.editTextToken = findViewById(R.id.editTextToken)
        this.btnSubmit = findViewById(R.id.btnSubmit)
        // Shows the progress popup, then sends whatever text the masked field holds as the code to
        // redeem.
        btnSubmit.setOnClickListener {
            showProgress.showPopup()
          ChargeAccount(editTextToken.text.toString())
        }

        liy_sub=findViewById(R.id.liy_sub)

        val viewClose=findViewById<RoundableLayout>(R.id.viewClose)
        viewClose.setOnClickListener{
           finish()
        }

        // Loads the list as soon as the screen opens, which is why liy_sub is bound on the line
        // above: the callback fills it.
        getSubs()

    }
   /**
    * Sends access_token, charge_account and a random pass as one encrypted request. On status OK
    * it reloads the list through getSubs and stores charge_status as the string "true".
    */
   public fun ChargeAccount(cToken:String){
       // A new value in 0..9999999 is drawn for each request and sent as pass.
       val randomNumber = (0..9999999).random()
       val pass = randomNumber.toString()
        // A missing token becomes an empty string, and the request is still sent.
        val access_token = sharedPreferences.getString("access_token", "").toString()
        val plaintext ="{\"access_token\":\"$access_token\",\"charge_account\":\"$cToken\",\"pass\":\"$pass\"}"
        val mcrypt = MCrypt(applicationContext)
        // MCrypt produces bytes, and bytesToHex turns them into text so they can travel in the URL
        // as the r query parameter.
        val encrypted= mcrypt.encrypt(plaintext)
        val result = MCrypt.bytesToHex( encrypted )
        // header sets the single User-Agent, while each addHeader appends, so the request carries
        // two Accept values. When api_url is unset, the default URL is used.
        val request = Request.Builder().url(sharedPreferences.getString("api_url", "https://service.example/api/api.php") + "?r=$result").header("User-Agent", "appname v2").addHeader("Accept", "application/json; q=0.5").addHeader("Accept", "application/vnd.github.v3+json").build()
        client.newCall(request).enqueue(object : Callback {
            // Network failures are only printed to the log.
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
            }

            // Runs on an OkHttp worker thread, so the body is read and decrypted here and only the
            // UI work is posted to the main thread.
            override fun onResponse(call: Call, response: Response) {
                val body = response.body?.string()
                // A response without a body ends the callback without touching the UI.
                if (body == null) {
                    return
                }
                val json = Gson().fromJson(MCrypt(applicationContext).decrypt(body).toString(Charsets.UTF_8), JsonObject::class.java)
                println("92384950823940523")
                println( json)
                runOnUiThread {
                    showProgress.hidePopup()
                    // OK and ERROR are checked separately. Any other status shows no message, but
                    // the delayed hide below still runs.
                    if (json.get("status").asString=="OK"){
                        showProgress.showPopupMsg("عملایت موفق امیز بود")
                        getSubs()
                        sharedPreferences.edit().putString("charge_status","true").apply()
                    }
                    if (json.get("status").asString=="ERROR"){
                        // Only CONSUMED and NOT_FOUND have messages, so any other ERROR message
                        // shows nothing.
                        if (json.get("message").asString=="CONSUMED"){
                            showProgress.showPopupMsg("این کد قبلا استفاده شده.")
                        }
                        if (json.get("message").asString=="NOT_FOUND"){
                            showProgress.showPopupMsg("این کد اشتباه است.")
                        }
                    }



                    // Handler() binds to the current thread's Looper. This code runs inside
                    // runOnUiThread, so the hide is posted to the main thread 3000 ms later.
                    val handler = Handler()
                    handler.postDelayed({
                        showProgress.hidePopup()
                    }, 3000)
                }
            }

        })
   }
    /**
     * Fetches the account and its used codes by sending get_subscribe with an empty value,
     * alongside access_token and a random pass. It then overwrites the stored token and
     * subscription fields from the response and rebuilds the list.
     */
    public fun getSubs(){
        val randomNumber = (0..9999999).random()
        val pass = randomNumber.toString()
        val access_token = sharedPreferences.getString("access_token", "").toString()
        val plaintext ="{\"access_token\":\"$access_token\",\"get_subscribe\":\"\",\"pass\":\"$pass\"}"
        val mcrypt = MCrypt(applicationContext)
        val encrypted= mcrypt.encrypt(plaintext)
        val result = MCrypt.bytesToHex( encrypted )
        val request = Request.Builder().url(sharedPreferences.getString("api_url", "https://service.example/api/api.php") + "?r=$result").header("User-Agent", "appname v2").addHeader("Accept", "application/json; q=0.5").addHeader("Accept", "application/vnd.github.v3+json").build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.body?.string()
                if (body == null) {
                    return
                }
                println("92384950823940523")
                val json = Gson().fromJson(MCrypt(applicationContext).decrypt(body).toString(Charsets.UTF_8), JsonObject::class.java)
                println("92384950823940523")
                runOnUiThread {
                    // Clearing first keeps repeated calls, such as the one after a successful
                    // charge, from stacking duplicate rows.
                    liy_sub.removeAllViews()
                    // The server's user.token replaces the stored access_token, so the next
                    // request sends the new value.
                    sharedPreferences.edit().putString("access_token",json.getAsJsonObject("user").get("token").asString).apply()
                    sharedPreferences.edit().putInt("subscribe",json.getAsJsonObject("user").get("subscribe").asInt).apply()
                    sharedPreferences.edit().putBoolean("subscribe_active",json.getAsJsonObject("user").get("subscribe_active").asBoolean).apply()
                    val list=json.get("list").asJsonArray
                        // Each list entry becomes one horizontal row holding use time, code and
                        // duration, in that order.
                        for (entry in list) {
                            val sub = entry as JsonObject
                            val row = LinearLayout(
                                applicationContext
                            )
                            row.layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            row.orientation = LinearLayout.HORIZONTAL
                            val txtUseTime = TextView(applicationContext)
                            val txtCode = TextView(applicationContext)
                            val txtDuration = TextView(applicationContext)
                            txtCode.text = sub.get("token").asString
                            // charge_time is in seconds, and each division truncates. Example:
                            // 90000 gives days 1 and hours 25, shown as "1 day". 7200 gives days 0
                            // and hours 2, shown as "2 hours". Anything under 3600 shows "0 hour".
                            val days: Int =sub.get("charge_time").asInt/24/60/60
                            val hours: Int =sub.get("charge_time").asInt/60/60
                            txtDuration.text =
                                if (days==0){hours.toString()+" "+if (hours>1){"hours"}else{"hour"}}else{days.toString() + " " + if (days>1){"days"}else{"day"}}
                            // use_time is in Unix seconds. Converting to Long before multiplying
                            // by 1000 keeps the millisecond value from overflowing Int. The date
                            // is formatted with the device's default locale and time zone.
                            txtUseTime.text =java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(java.util.Date(sub.get("use_time").asInt.toLong()*1000))
                            txtUseTime.setTextColor(
                                ContextCompat.getColor(applicationContext,
                                    R.color.colorWhite
                                )
                            )
                            txtCode.setTextColor(
                                ContextCompat.getColor(applicationContext,
                                    R.color.colorWhite
                                )
                            )
                            txtDuration.setTextColor(
                                ContextCompat.getColor(applicationContext,
                                    R.color.colorWhite
                                )
                            )
                            // The txt1 and txt3 dimensions fix the widths of the two outer
                            // columns.
                            val params = LinearLayout.LayoutParams(
                                    resources.getDimensionPixelSize(
                                        R.dimen.txt1
                                    ),
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                )
                            txtUseTime.textSize=12F
                            txtUseTime.layoutParams = params
                            txtDuration.layoutParams = LinearLayout.LayoutParams(
                                resources.getDimensionPixelSize(
                                    R.dimen.txt3
                                ),
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            txtDuration.gravity = Gravity.RIGHT
                            row.addView(txtUseTime)
                            row.addView(txtCode)
                            row.addView(txtDuration)
                            txtCode.gravity = Gravity.CENTER
                            // Weight 1 lets the code column take the width left over by the two
                            // fixed-width columns.
                            txtCode.setLayoutParams(
                                LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT,
                                    1.0f
                                )
                            )
                            val space = Space(applicationContext)
                            // The value is in pixels, so the gap's physical size changes with
                            // screen density.
                            space.minimumHeight = 30
                            liy_sub.addView(row)
                            liy_sub.addView(space)
                            // The same pixel padding is set again on every pass of the loop.
                            liy_sub.setPadding(15, 30, 15, 0)
                    }
                }

            }

        })
    }
    /**
     * Both lifecycle overrides only delegate to the superclass, so nothing is reloaded on resume.
     */
    override fun onResume() {
        super.onResume()
    }
    override fun onPause() {
        super.onPause()
    }
}

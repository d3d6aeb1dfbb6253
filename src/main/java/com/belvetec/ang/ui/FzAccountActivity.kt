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
    private val client = OkHttpClient()
    lateinit var editTextToken: MaskedEditText
    lateinit var sharedPreferences: SharedPreferences
    lateinit var btnSubmit: Button
    lateinit var showProgress: ShowProgress
    lateinit var liy_sub:LinearLayout

    override fun onCreate(savedInstanceState: Bundle? ) {
        super.onCreate(savedInstanceState)


        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT

        setContentView(R.layout.fz_account_main)

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
            showProgress = ShowProgress(this@FzAccountActivity)
        this.editTextToken = findViewById(R.id.editTextToken)
        this.btnSubmit = findViewById(R.id.btnSubmit)
        btnSubmit.setOnClickListener {
            showProgress.showPopup()
          ChargeAccount(editTextToken.text.toString())
        }

        liy_sub=findViewById(R.id.liy_sub)

        val viewClose=findViewById<RoundableLayout>(R.id.viewClose)
        viewClose.setOnClickListener{
           finish()
        }

        getSubs()

    }
   public fun ChargeAccount(cToken:String){
       val randomNumber = (0..9999999).random()
       val pass = randomNumber.toString()
        val access_token = sharedPreferences.getString("access_token", "").toString()
        val plaintext ="{\"access_token\":\"$access_token\",\"charge_account\":\"$cToken\",\"pass\":\"$pass\"}"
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
                val token = Gson().fromJson(MCrypt(applicationContext).decrypt(body).toString(Charsets.UTF_8), JsonObject::class.java)
                println("92384950823940523")
                println( token)
                runOnUiThread {
                    showProgress.hidePopup()
                    if (token.get("status").asString=="OK"){
                        showProgress.showPopupMsg("عملایت موفق امیز بود")
                        getSubs()
                        sharedPreferences.edit().putString("charge_status","true").apply()
                    }
                    if (token.get("status").asString=="ERROR"){
                        if (token.get("message").asString=="CONSUMED"){
                            showProgress.showPopupMsg("این کد قبلا استفاده شده.")
                        }
                        if (token.get("message").asString=="NOT_FOUND"){
                            showProgress.showPopupMsg("این کد اشتباه است.")
                        }
                    }



                    val handler = Handler()
                    handler.postDelayed({
                        showProgress.hidePopup()
                    }, 3000)
                }
            }

        })
   }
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
                val token = Gson().fromJson(MCrypt(applicationContext).decrypt(body).toString(Charsets.UTF_8), JsonObject::class.java)
                println("92384950823940523")
                runOnUiThread {
                    liy_sub.removeAllViews()
                    sharedPreferences.edit().putString("access_token",token.getAsJsonObject("user").get("token").asString).apply()
                    sharedPreferences.edit().putInt("subscribe",token.getAsJsonObject("user").get("subscribe").asInt).apply()
                    sharedPreferences.edit().putBoolean("subscribe_active",token.getAsJsonObject("user").get("subscribe_active").asBoolean).apply()
                    val liy=token.get("list").asJsonArray
                        for (ListArray in liy.asJsonArray) {
                            val ListSub = ListArray as JsonObject
                            val horizontalLayout1 = LinearLayout(
                                applicationContext
                            )
                            horizontalLayout1.layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            horizontalLayout1.orientation = LinearLayout.HORIZONTAL
                            val text1 = TextView(applicationContext)
                            val txt2 = TextView(applicationContext)
                            val txt3 = TextView(applicationContext)
                            txt2.text = ListSub.get("token").asString
                            val days: Int =ListSub.get("charge_time").asInt/24/60/60
                            val hours: Int =ListSub.get("charge_time").asInt/60/60
                            txt3.text =
                                if (days==0){hours.toString()+" "+if (hours>1){"hours"}else{"hour"}}else{days.toString() + " " + if (days>1){"days"}else{"day"}}
                            text1.text =java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(java.util.Date(ListSub.get("use_time").asInt.toLong()*1000)).toString()
                            text1.setTextColor(
                                ContextCompat.getColor(applicationContext,
                                    R.color.colorWhite
                                )
                            )
                            txt2.setTextColor(
                                ContextCompat.getColor(applicationContext,
                                    R.color.colorWhite
                                )
                            )
                            txt3.setTextColor(
                                ContextCompat.getColor(applicationContext,
                                    R.color.colorWhite
                                )
                            )
                            val params = LinearLayout.LayoutParams(
                                    resources.getDimensionPixelSize(
                                        R.dimen.txt1
                                    ),
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                )
                            text1.textSize=12F
                            text1.layoutParams = params
                            txt3.layoutParams = LinearLayout.LayoutParams(
                                resources.getDimensionPixelSize(
                                    R.dimen.txt3
                                ),
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            txt3.gravity = Gravity.RIGHT
                            horizontalLayout1.addView(text1)
                            horizontalLayout1.addView(txt2)
                            horizontalLayout1.addView(txt3)
                            txt2.gravity = Gravity.CENTER
                            txt2.setLayoutParams(
                                LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT,
                                    1.0f
                                )
                            )
                            val space1 = Space(applicationContext)
                            space1.minimumHeight = 30
                            liy_sub.addView(horizontalLayout1)
                            liy_sub.addView(space1)
                            liy_sub.setPadding(15, 30, 15, 0)
                    }
                }

            }

        })
    }
    override fun onResume() {
        super.onResume()
    }
    override fun onPause() {
        super.onPause()
    }
}

/*
 * Shows a full-screen purchase page with three actions. Close finishes the activity, the
 * submit-code text opens FzAccountActivity, and itemOp3 passes the "telegram_admin" extra to
 * FzTelegram.openChannel with an empty second argument.
 */
package com.belvetec.ang.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.tistory.zladnrms.roundablelayout.RoundableLayout
import com.belvetec.ang.R

import unnamed.FzTelegram

class FzPurchaseScreens : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These flags let the content draw under the status bar, which is made transparent, while
        // the navigation bar takes the app1 color. All of this is set before setContentView
        // inflates the layout.
        window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = ContextCompat.getColor(this, R.color.app1)

        setContentView(R.layout.fz_purchase_screens)

        // Null when the extra is absent; toString below then passes the text "null" as the channel name.
        val adminTelegram = intent.getStringExtra("telegram_admin")
        val itemClose = findViewById<RoundableLayout>(R.id.viewClose)
        val itemOp3 = findViewById<RoundableLayout>(R.id.itemOp3)
        val txtSubmitCode = findViewById<TextView>(R.id.txtSubmitCode)
        itemClose.setOnClickListener {
            finish()
        }
        txtSubmitCode.setOnClickListener {
            startActivity(
                Intent(this,FzAccountActivity::class.java)
            )
        }
        itemOp3.setOnClickListener {
            System.out.println("itemOp3: ${adminTelegram}")
            // The application context is passed here rather than the activity, and adminTelegram
            // is read when the tap happens, not when onCreate runs.
            FzTelegram(applicationContext).openChannel(adminTelegram.toString(), "")
        }

    }


    /**
     * onResume and onPause only call through to the superclass and add nothing of their own.
     */
    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }
}

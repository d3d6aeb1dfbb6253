/*
 * Base for the app's activities. The toolbar's home button acts as Back, and each activity's
 * context is wrapped with the locale from Utils.getLocale.
 */
package com.belvetec.ang

import android.content.Context
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.belvetec.ang.util.MyContextWrapper
import com.belvetec.ang.util.Utils

abstract class BaseActivity : AppCompatActivity() {
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

    /**
     * A null newBase is passed on unchanged, and only a non-null context gets wrapped.
     */
    protected override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let { MyContextWrapper.wrap(it, Utils.getLocale(it)) })
    }
}

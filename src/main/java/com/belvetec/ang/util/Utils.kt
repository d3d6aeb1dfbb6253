package com.belvetec.ang.util

import android.content.Context
import android.content.Intent
import androidx.preference.PreferenceManager
import java.util.Locale

object Utils {
    /** Key of the language setting in the default SharedPreferences, a language tag such as "fa". */
    const val PREF_LANGUAGE = "pref_language"
    /** Broadcast that the VPN service listens to, and the message in it that stops the service. */
    const val BROADCAST_ACTION_SERVICE = "com.belvetec.ang.action.service"
    const val MSG_STATE_STOP = 4

    fun getLocale(context: Context): Locale {
        val lang = PreferenceManager.getDefaultSharedPreferences(context).getString(PREF_LANGUAGE, null)
        return if (lang.isNullOrEmpty()) Locale.getDefault() else Locale.forLanguageTag(lang)
    }

    fun stopVService(context: Context) {
        context.sendBroadcast(Intent(BROADCAST_ACTION_SERVICE).setPackage(context.packageName).putExtra("key", MSG_STATE_STOP))
    }
}

package com.belvetec.ang.util

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import java.util.Locale

object MyContextWrapper {
    /** A context whose configuration carries the given locale (and its layout direction). */
    fun wrap(context: Context, locale: Locale): ContextWrapper {
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        return ContextWrapper(context.createConfigurationContext(config))
    }
}

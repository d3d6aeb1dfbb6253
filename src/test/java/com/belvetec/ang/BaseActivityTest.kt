/*
 * Checks the language setting end to end: Utils.getLocale with nothing stored, MyContextWrapper
 * applying a locale, and an activity built on BaseActivity taking the stored language into its
 * resources and finishing on Home.
 */
package com.belvetec.ang

import android.content.Context
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.belvetec.ang.util.MyContextWrapper
import com.belvetec.ang.util.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.fakes.RoboMenuItem
import java.util.Locale

/**
 * Adds nothing, so building it exercises only what BaseActivity itself does.
 */
class LocaleTestActivity : BaseActivity()

@RunWith(AndroidJUnit4::class)
class BaseActivityTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun languageSettingGivesTheLocale() {
        // This test stores no language, so getLocale takes the empty branch and returns the
        // default locale.
        assertEquals(Locale.getDefault(), Utils.getLocale(context))
        val wrapped = MyContextWrapper.wrap(context, Locale.forLanguageTag("de"))
        assertEquals("de", wrapped.resources.configuration.locales[0].language)
    }

    @Test
    fun activityCarriesTheSetLanguageAndHomeGoesBack() {
        // Committed before the activity is built, because the language is already visible in its
        // configuration once setup() returns.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(Utils.PREF_LANGUAGE, "fa").commit()
        val activity = Robolectric.buildActivity(LocaleTestActivity::class.java).setup().get()
        assertEquals("fa", activity.resources.configuration.locales[0].language)
        // Home must be handled (true) and must finish the activity.
        assertTrue(activity.onOptionsItemSelected(RoboMenuItem(android.R.id.home)))
        assertTrue(activity.isFinishing)
    }
}

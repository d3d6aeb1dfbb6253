/*
 * Drives one activity by hand under Robolectric instead of checking a behaviour: start() finds and
 * builds the activity, and show() runs the main looper and prints every visible text. The optional
 * type and click step uses viewId to find views by resource name, then calls show() again.
 * Settings reach the run only through system properties and the default SharedPreferences.
 */
package com.belvetec.ang

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command: launches the manifest's launcher activity through its launch Intent
 * (or the activity named by -Dactivity=ui.FzAccountActivity), with -Dapi_url stored as the API
 * setting, runs its main looper for -Dwait milliseconds, and prints the texts its screen shows.
 * -Dtype=viewId=text and -Dclick=viewId then act on the screen, and it runs and prints again.
 */
@RunWith(AndroidJUnit4::class)
class AppStart {
    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // commit() writes the setting before the activity is built, so its creation already reads
        // the given URL; without -Dapi_url nothing is written.
        System.getProperty("api_url")?.let {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("api_url", it).commit()
        }
        val name = System.getProperty("activity")
        // With no -Dactivity the manifest's launch intent is used, and !! throws if there is none;
        // a name is appended to the package, so ui.FzAccountActivity becomes
        // com.belvetec.ang.ui.FzAccountActivity.
        val intent = if (name == null) context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        else Intent().setClassName(context, "${context.packageName}.$name")
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        show(activity)
        // limit = 2 keeps later '=' signs in the text, so "msg=a=b" types "a=b" into msg; a value
        // without '=' has no text part and fails the destructuring below.
        val typed = System.getProperty("type")?.split("=", limit = 2)
        val click = System.getProperty("click")
        if (typed == null && click == null) return
        // Typing comes before the click, so a submit button already sees the text; an unknown id
        // name gives 0, no view is found, and the call fails.
        typed?.let { (id, text) -> activity.findViewById<TextView>(viewId(activity, id)).text = text }
        click?.let { activity.findViewById<View>(viewId(activity, it)).performClick() }
        show(activity)
    }

    private fun viewId(activity: Activity, name: String) = activity.resources.getIdentifier(name, "id", activity.packageName)

    private fun show(activity: Activity) {
        // The loop is do-while, so with the default wait of 0 the looper is still idled once; with
        // -Dwait=500 it runs about 25 rounds of idle plus 20 ms.
        val until = System.currentTimeMillis() + (System.getProperty("wait") ?: "0").toLong()
        do {
            shadowOf(Looper.getMainLooper()).idle()
            // The sleep gives background threads time to post their results to the main looper for
            // the next idle().
            Thread.sleep(20)
        } while (System.currentTimeMillis() < until)
        println("== ${activity.javaClass.simpleName}")
        val texts = ArrayList<String>()
        collectTexts(activity.window.decorView, texts)
        texts.forEach { println(it) }
        assertTrue(texts.isNotEmpty())
    }

    private fun collectTexts(view: View, texts: MutableList<String>) {
        // isShown is false when the view or any ancestor is hidden, so whole hidden subtrees are
        // skipped; texts come out in depth-first layout order.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotEmpty()) texts.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), texts)
    }
}

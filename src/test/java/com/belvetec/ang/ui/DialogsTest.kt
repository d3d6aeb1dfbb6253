/*
 * Opens ViewDialog's three dialogs and the ShowProgress popup on a plain Activity, finding each
 * new dialog through ShadowDialog. pressAndCheckTelegram clicks btn_dialog and takes the next
 * started intent from the shadow application. Each take removes that intent, so every check sees
 * only what its own click started.
 */
package com.belvetec.ang.ui

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.belvetec.ang.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AndroidJUnit4::class)
class DialogsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * getLatestDialog gives the most recently created dialog, so each call must follow the show it
     * checks.
     */
    private fun latest(): Dialog = ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }

    private fun pressAndCheckTelegram(dialog: Dialog, handle: String?) {
        dialog.findViewById<View>(R.id.btn_dialog).performClick()
        val started = shadowOf(activity.application).nextStartedActivity
        // Null passes when nothing was started or the started intent has no domain parameter.
        assertEquals(handle, started?.data?.getQueryParameter("domain"))
        // The button must also dismiss its dialog.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun eachDialogShowsItsLayoutAndItsButtonActs() {
        ViewDialog().showDialog(activity, "go pro", "pro_admin")
        pressAndCheckTelegram(latest(), "pro_admin")

        ViewDialog().showDialogMsgBox(activity, "Server is full", "box_admin")
        val box = latest()
        assertEquals("Server is full", box.findViewById<TextView>(R.id.msg_box).text.toString())
        pressAndCheckTelegram(box, "box_admin")

        ViewDialog().showDialogAlert(activity, "alert", "alert_admin")
        val alert = latest()
        assertNotNull(alert.findViewById<TextView>(R.id.text_dialog2))
        // The alert's button starts nothing that carries a domain, unlike the other two.
        pressAndCheckTelegram(alert, null)
    }

    @Test
    fun popupsShowLoadingAndMessagesThenClose() {
        val progress = ShowProgress(activity)
        progress.showPopup()
        // The popup dialog is held on the ShowProgress class, not the instance, so the test reads
        // it there.
        val dialog = ShowProgress.dialog!!
        assertTrue(dialog.isShowing)
        // While loading, the content view's first child is a ProgressBar.
        assertTrue(dialog.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) is ProgressBar)

        // The message lands in txtMsg of the same dialog object that was shown for loading.
        progress.showPopupMsg("Saved")
        assertEquals("Saved", dialog.findViewById<TextView>(R.id.txtMsg).text.toString())
        progress.hidePopup()
        assertFalse(dialog.isShowing)

        progress.showPopupMsg("Again")
        // dismissPopup is called on the class, so it needs no ShowProgress instance.
        ShowProgress.dismissPopup()
        assertFalse(dialog.isShowing)
    }
}

/*
 * Shows title-less, cancelable dialogs over a caller's activity, each built from its own layout
 * and wired to a button with id btn_dialog. In showDialog and showDialogMsgBox that button opens
 * the given Telegram channel through FzTelegram and then dismisses the dialog. showDialogMsgBox
 * also writes msg into its text view, and the button in showDialogAlert only dismisses.
 */
package com.belvetec.ang.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.view.Window
import android.widget.Button
import android.widget.TextView
import com.belvetec.ang.R
import unnamed.FzTelegram

class ViewDialog {
    var mListener: MyDialogListener? = null

    @SuppressLint("MissingInflatedId")
    fun    showDialog(activity: Activity?, msg: String?, telegram: String) {
        // The activity must be non-null; a null one throws NullPointerException before any dialog
        // is built.
        val dialog = Dialog(activity!!)
        // The feature must be requested before setContentView, or the window throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.fz_dialog_goto_pro)
        val yesBtn: Button = dialog.findViewById(R.id.btn_dialog)
        yesBtn.setOnClickListener {
            // Passing an empty message rather than null makes FzTelegram append an empty text
            // parameter to the link; the application context is enough because FzTelegram adds
            // FLAG_ACTIVITY_NEW_TASK.
            FzTelegram(activity.applicationContext).openChannel(telegram, "")
            dialog.dismiss()
        }
        dialog.show()
    }



    @SuppressLint("MissingInflatedId")
    fun    showDialogMsgBox(activity: Activity?, msg: String?, telegram: String) {
        val dialog = Dialog(activity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.fz_dialog_msg_box)
        val yesBtn: Button = dialog.findViewById(R.id.btn_dialog)
        // Looked up after setContentView, since this view only exists once the layout has been
        // inflated into the dialog.
        val msgBox: TextView = dialog.findViewById(R.id.msg_box)

        println("msg msg $msg")
        msgBox.setText(msg)
        yesBtn.setOnClickListener {
            FzTelegram(activity.applicationContext).openChannel(telegram, "")
            dialog.dismiss()
        }
        dialog.show()
    }


    @SuppressLint("MissingInflatedId")
    fun    showDialogAlert(activity: Activity?, msg: String?, telegram: String) {
        val dialog = Dialog(activity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.fz_dialog_alert)
        val yesBtn: Button = dialog.findViewById(R.id.btn_dialog)

        yesBtn.setOnClickListener {
            // Closes the dialog without opening any link.
            dialog.dismiss()
        }
        dialog.show()
    }



    interface MyDialogListener  {
        fun onRightClicked(dialog: ViewDialog)
        fun onLeftClicked(dialog: ViewDialog)
    }
}

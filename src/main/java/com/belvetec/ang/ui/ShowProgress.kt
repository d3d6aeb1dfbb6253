/*
 * Shows either a loading layout or a message layout in a Dialog styled NewDialog. That dialog is
 * stored in the companion object, so all instances share it. Each constructor replaces it, and
 * dismissPopup closes whichever one was created last.
 */
package com.belvetec.ang.ui

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.belvetec.ang.R

class ShowProgress(context: Context) : Dialog(context) {
    init {
        dialog = Dialog(context,R.style.NewDialog)
    }
    fun showPopup() {
        val view: View = LayoutInflater.from(context).inflate(R.layout.fz_dialog_loading, null, false)
        dialog?.setCancelable(true)
        dialog?.setContentView(view)
        dialog?.show()
    }
    fun showPopupMsg(txtMsg:String) {
        val view: View = LayoutInflater.from(context).inflate(R.layout.fz_dialog_msg, null, false)
        val txtAlert = view.findViewById<TextView>(R.id.txtMsg)
        txtAlert.text=txtMsg
        dialog?.setCancelable(true)
        dialog?.setContentView(view)
        dialog?.show()
    }

    /**
     * hidePopup and dismissPopup both act on the shared companion dialog, and both do nothing
     * while it is null.
     */
    fun hidePopup() {
        dialog?.dismiss()
    }


    companion object {
        var dialog: Dialog? = null

        fun dismissPopup() =
                dialog?.run { dismiss() }
    }

}

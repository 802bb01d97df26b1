/*
 * A dialog with the dialog_permission layout: a tips text plus cancel and confirm buttons. Each
 * button dismisses the dialog and then calls the matching callback method, if one is set.
 * Instances are made only through buildDialog.
 */
package com.weltevex.manwa.utils

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.weltevex.manwa.R

/**
 * Shows the tips with a cancel and an OK button; each closes the dialog and tells the callback.
 */
class PerMissionDialog private constructor(activity: Activity) : Dialog(activity) {

    /**
     * onCancel is called by tvCancel and onAction by tvConfirm.
     */
    interface TipsDialogCallBack {
        fun onCancel()
        fun onAction()
    }

    /**
     * Stays null until setTipsDialogCallBack is called, and while it is null the buttons only
     * dismiss.
     */
    private var callBack: TipsDialogCallBack? = null

    init {
        // Must come before the findViewById calls below, which look inside this content.
        setContentView(R.layout.dialog_permission)
        findViewById<View>(R.id.tvCancel).setOnClickListener {
            // Dismissing first means the callback runs with this dialog already closed.
            dismiss()
            callBack?.onCancel()
        }
        findViewById<View>(R.id.tvConfirm).setOnClickListener {
            dismiss()
            callBack?.onAction()
        }
    }

    fun setTips(tips: String) {
        // Works before show because the content view is set in init.
        findViewById<TextView>(R.id.tvTips).text = tips
    }

    fun setTipsDialogCallBack(callBack: TipsDialogCallBack) {
        this.callBack = callBack
    }

    companion object {
        fun buildDialog(activity: Activity) = PerMissionDialog(activity)
    }
}

/*
 * A dialog-fragment base for text-input panels that manages the soft keyboard around the EditText
 * a subclass stores in inputView. When the dialog shows, its show listener requests the keyboard
 * for that view, at once if it has focus or after a 100 ms post otherwise. When the fragment is
 * hidden, focus is cleared and the keyboard is hidden.
 */
package com.biz.av.commonbiz.inputpanel

import android.content.DialogInterface
import android.os.Bundle
import android.widget.EditText
import base.utils.ObjectUtil
import base.widget.dialog.BaseFeaturedRetainsDialogFragment
import base.widget.keyboard.hideSoftKeyboard
import base.widget.keyboard.showSoftKeyboard
import app.keyboard.KeyboardAdjustWindowCallback
import libx.android.design.dialog.LibxDialog

abstract class BaseInputPanel : BaseFeaturedRetainsDialogFragment() {

    init {
        // An empty Bundle is attached at construction, so arguments is non-null before any caller
        // adds to it.
        arguments = Bundle()
    }

    protected var inputView: EditText? = null

    protected fun hideKeyboardIfFocused() {
        if (inputView == null) {
            return
        }

        if (inputView!!.hasFocus()) {
            showSoftKeyboard(inputView)
        } else {
            inputView!!.postDelayed({ hideKeyboard(this@BaseInputPanel) }, 100L)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (hidden && ObjectUtil.isNotNull(inputView)) {
            inputView!!.clearFocus()
            hideSoftKeyboard(context, inputView)
        }
        super.onHiddenChanged(hidden)
    }

    override fun onCreateDialog(bundle: Bundle?): LibxDialog {
        val dialog = super.onCreateDialog(bundle)
        dialog.setOnShowListener { di -> onDialogShow(this@BaseInputPanel, di) }
        dialog.window?.let {
            val callback = it.callback
            // The window's existing callback is wrapped in KeyboardAdjustWindowCallback, and
            // callback!! throws if the window has none.
            dialog.window!!.callback = KeyboardAdjustWindowCallback(callback!!)
        }
        return dialog
    }

    companion object {
        private fun onDialogShow(panel: BaseInputPanel, di: DialogInterface) {
            panel.hideKeyboardIfFocused()
        }

        private fun hideKeyboard(panel: BaseInputPanel) {
            showSoftKeyboard(panel.inputView)
        }
    }
}

/*
 * Base screen for phone auth steps. It creates a loading dialog that cannot be cancelled after the
 * parent's onCreate, and dismisses it in onDestroy before the parent tears down.
 */
package com.biz.auth.phone

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import base.widget.activity.BaseMixToolbarVBActivity
import loading.LoadingDialogHelper

abstract class VokoPhoneBaseAuthActivity<VB : ViewBinding> : BaseMixToolbarVBActivity<VB>() {
    /**
     * Stays null until onCreate runs, and subclasses cannot reach it.
     */
    private var loadingDialog: LoadingDialogHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.loadingDialog = LoadingDialogHelper.create(this)
        val loadingDialog: LoadingDialogHelper? = this.loadingDialog
        loadingDialog?.setCancelable(false)
    }

    override fun onDestroy() {
        LoadingDialogHelper.dismiss(this.loadingDialog)
        super.onDestroy()
    }
}

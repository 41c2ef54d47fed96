/*
 * Running it calls the activity's showFile with the file captured at construction.
 */
package com.biz.ask.ui

import com.biz.ask.viewmodel.QaFile

class DetailFileRunnable(
    private val activity: QADetailActivity,
    private val file: QaFile,
) : Runnable {
    override fun run() {
        activity.showFile(file)
    }
}

/*
 * Extension functions find the MyFileRouter executor registered in Warehouse and turn a file's job
 * or status code into label text. They return an empty string when no router is registered or it
 * has no label.
 */
package com.biz.me.expose.router

import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName

fun MyFileItemBean.getOccupationLabel(): String {
    return when (val executor = Warehouse.getExecutors()[buildMethodExecutorName(MyFileRouter::class.java)]) {
        is MyFileRouter -> executor.getFileLabel(job) ?: ""
        else -> ""
    }
}

fun MyFileItemBean.getStatusLabel(): String {
    return when (val executor = Warehouse.getExecutors()[buildMethodExecutorName(MyFileRouter::class.java)]) {
        is MyFileRouter -> executor.getFileName(status) ?: ""
        else -> ""
    }
}

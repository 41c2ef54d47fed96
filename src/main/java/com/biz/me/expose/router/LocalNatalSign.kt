package com.biz.me.expose.router

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 星盘信息
 */
@Parcelize
data class LocalNatalSign(
    val planet: Int,
    val sign: String
) : Parcelable {
}

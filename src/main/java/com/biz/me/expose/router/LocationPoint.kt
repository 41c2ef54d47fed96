package com.biz.me.expose.router

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 经纬度信息
 */
@Parcelize
data class LocationPoint(
    var lon:String = "",
    var lan:String = "",
):Parcelable {
}

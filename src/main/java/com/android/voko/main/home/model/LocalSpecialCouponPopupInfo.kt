/*
 * Parcelable popup data for a special coupon, carrying user and room ids, a tool list, optional
 * texts, integer type codes, button text and link.
 */
package com.android.voko.main.home.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocalSpecialCouponPopupInfo constructor(
    val uid: Long,
    val toolList: List<LocalToolInfo>,
    val title: String?,
    val subTitle: String?,
    val detail: String?,
    val roomId: Long,
    val triggerType: Int,
    val popType: Int,
    val buttonText: String,
    val link: String
) : Parcelable

/*
 * Parcelable popup payload. @Parcelize generates the parcel code, so every field, including the
 * LocalToolInfo list, must itself be parcelable.
 */
package com.android.voko.main.home.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocalRecElviroPopupInfo(
    val uid: Long,
    val avatar: String?,
    val nickname: String?,
    val toolList: List<LocalToolInfo>,
    val commentStar: String?,
    val inviteCopy: String?,
    val roomId: Long,
) : Parcelable

/*
 * Parcelable image popup data that pairs a fid string with a deep link.
 */
package com.android.voko.main.home.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OperationImagePopupInfo(val fid: String, val deepLink: String) : Parcelable

/*
 * Parcelable tool entry with a private integer type and an optional icon and title.
 */
package com.android.voko.main.home.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocalToolInfo(
    private val toolType: Int,
    val icon: String?,
    val title: String?
) : Parcelable

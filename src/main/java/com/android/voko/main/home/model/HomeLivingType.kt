/*
 * Parcelable enum of two living types, each with an integer value.
 */
package com.android.voko.main.home.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class HomeLivingType(val value: Int) : Parcelable {
    Advisors(0),
    Followed(1)
}

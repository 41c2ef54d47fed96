package com.biz.me.user.edit.timezone

import android.content.Context
import proto.open.OpenApi
import wheel.AbstractWheelTextAdapter

/**
 *  Wheel adapter showing the GMT offset description of each entry
 */
internal class TimeZoneWheelAdapter(
    context: Context,
    private val gmtCountries: List<OpenApi.GmtCountries>?
) : AbstractWheelTextAdapter(context) {

    /**
     * Gets items count
     *
     * @return the count of wheel items
     */
    override fun getItemsCount(): Int {
        // A null list gives an empty wheel.
        return gmtCountries?.size?:0
    }

    /**
     * Gets a string item
     *
     * @param index the item index
     * @return the item text, or an empty string if absent
     */
    override fun getItemText(index: Int): CharSequence {
        // index must lie within 0 until getItemsCount(). Only a null list or description yields
        // "".
        return gmtCountries?.get(index)?.gmtOffsetDesc?:""
    }

}

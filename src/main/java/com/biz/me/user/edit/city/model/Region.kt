/*
 * Serializable region record with codes, name, type and hot flag; its time-zone fields are
 * mutable.
 */
package com.biz.me.user.edit.city.model

import java.io.Serializable

data class Region(
    val countryCode: String?,
    val provinceCode: String?,
    val name: String?,
    val flag: String?,
    val regionType: RegionType = RegionType.City,
    val isHot: Boolean = false,
    /**
     * 时区[数字]
     * */
    var timeZoneOffset: Int = 0,
    /**
     * 时区[描述]
     * */
    var timeZoneDesc: String = "",
) : Serializable

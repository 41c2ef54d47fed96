/*
 * Links and flags as one value: by default links are empty and flags false, except serviceClosed
 * (true).
 */
package com.biz.me

data class MeUrls (
    val elviroLink: String = "",
    val orderLink: String = "",
    val incomeLink: String = "",
    val isFortuneTeller: Boolean = false,
    val elviroApplyLink: String = "",
    val canLive: Boolean = false,
    val serviceClosed: Boolean = true,
)

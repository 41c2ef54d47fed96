/*
 * Immutable screen state holding merge records and an error flag.
 */
package com.biz.mergenatal.viewmodel

import proto.horoscope.HoroscopeApi

data class ContentViewState(
    val data: List<HoroscopeApi.MergeNatalRecord> = emptyList(),
    val showError: Boolean = false,
)

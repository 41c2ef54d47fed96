/*
 * Holds the merged natal response, which stays null until a successful load.
 */
package com.biz.mergenatal.viewmodel

import proto.horoscope.HoroscopeApi

data class ResultViewState(
    val data: HoroscopeApi.GetMergeNatalRsp? = null,
)

/*
 * Holds the latest main-screen response; it stays null until a load succeeds.
 */
package com.biz.caldelio.viewmodel

import proto.horoscope.HoroscopeApi

data class CaldelioMainViewState(
    val data: HoroscopeApi.NatalReadRsp? = null
)

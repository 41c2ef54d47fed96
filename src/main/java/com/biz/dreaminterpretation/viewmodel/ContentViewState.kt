/*
 * Holds the loaded interpretation response, null until loaded, and whether an error should be
 * shown.
 */
package com.biz.dreaminterpretation.viewmodel

import proto.horoscope.HoroscopeApi

data class ContentViewState(
    val data : HoroscopeApi.GetDreamInterpretRsp? = null,
    val showError : Boolean = false,

)

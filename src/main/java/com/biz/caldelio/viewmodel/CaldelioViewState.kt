/*
 * Holds the last fetched natal data; it stays null before the first successful load.
 */
package com.biz.caldelio.viewmodel

import proto.natal.Natal

data class CaldelioViewState(
    val data: Natal.NatalData? = null
)

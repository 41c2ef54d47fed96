/*
 * Displays each received value in tvFollowNum as a whole number.
 */
package com.biz.me

import kotlinx.coroutines.flow.FlowCollector

internal class UserInfoCollector(
  private val `$fragment`: VokoMainMeFragment
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    // A non-Number value throws ClassCastException; fractions truncate, so 3.7 shows "3".
    val userInfo = (value as Number).toInt()
    `$fragment`.binding?.tvFollowNum?.text = userInfo.toString()
  }
}

/*
 * Result event for the zodiac lookup, carrying the caller's sender and data plus gender, sign,
 * description and image, which keep their defaults when an error is posted.
 */
package com.biz.starsign

import base.okhttp.utils.ApiBaseResult

class GetStarSignResult(sender: Any?, val data: Any?,
                        val gender: Int = 0, // 性别
                        val starSign: StarSign? = null, // 星座
                        val starSignDesc: String? = null, // 星座描述
                        val starImg:String? = null // 星座头像
) : ApiBaseResult(sender) {
}

/*
 * Builds epoch-millisecond timestamps from calendar fields, counts the days in a month and asks
 * the server for the zodiac sign of a moment and gender. The server query runs on the IO
 * dispatcher and answers only by posting a GetStarSignResult that echoes the caller's sender and
 * data, with the sign on success or an error code on failure. A missing stub or a thrown exception
 * is only logged.
 */
package com.biz.starsign

import base.grpc.utils.GrpcCallbackAdapter
import base.grpc.utils.GrpcStubs
import util.calendar.CalendarUtils
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import libx.android.common.time.deviceTimeZoneSecond
import libx.android.okhttp.grpc.GrpcHttpLog
import design.core.AppLog
import proto.common.Common
import proto.open.OpenApi

object StarSignUtils {

    /**
     * 构造时间戳
     */
    fun buildTimestamp(
        year: Int,
        month: Int,
        day: Int,
        hour: Int = 12,
        minute: Int = 0
    ): Long {
        // Month is Calendar.MONTH and so 0-based: (year, 0, 15) yields 15 January at 12:00:00.000
        // by default, in the zone of the created calendar.
        val calendar = CalendarUtils.createCalendarWithOffset().also {
            it.set(Calendar.YEAR, year)
            it.set(Calendar.MONTH, month)
            it.set(Calendar.DAY_OF_MONTH, day)
            it.set(Calendar.HOUR_OF_DAY, hour)
            it.set(Calendar.MINUTE, minute)
            it.set(Calendar.SECOND, 0)
            it.set(Calendar.MILLISECOND, 0)
        }
        return calendar.timeInMillis
    }

    /**
     * 获取月份的天数
     */
    @JvmOverloads
    fun getDaysInMonth(
        year: Int,
        month: Int,
        timeZone: Int = deviceTimeZoneSecond()
    ): Int {
        val cal = CalendarUtils.createCalendarWithOffset(timeZone).also {
            it.set(Calendar.YEAR, year)
            it.set(Calendar.MONTH, month)
            it.set(Calendar.DAY_OF_MONTH, 1)
        }
        // 将日期向前滚动
        cal.roll(Calendar.DAY_OF_MONTH, -1) // -1 表示向前滚动一天

        return cal.get(Calendar.DAY_OF_MONTH)
    }

    /**
     * 请求星座
     */
    fun getStarSignFromServer(sender: Any?, data: Any?, millisecond: Long, gender: Int) {
        AppLog.logInfo("getStarSign:getPreciseZodiacSign：start," + millisecond)
        val asyncStub = GrpcStubs.openStub()
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // Returning here posts no result, so listeners never get a reply.
                if (asyncStub == null) {
                    GrpcHttpLog.e("asyncStub is null")
                    return@launch
                }

                // gRPC cancels the call if it runs past 15 seconds.
                asyncStub.withDeadlineAfter(15000L, TimeUnit.MILLISECONDS)
                    .getPreciseZodiacSign(
                        OpenApi.GetPreciseZodiacSignReq.newBuilder()
                            .setTimeTs(millisecond)
                            .setGender(gender)
                            .build(),
                        object : GrpcCallbackAdapter<OpenApi.GetPreciseZodiacSignRsp>() {
                            override fun parseHead(value: OpenApi.GetPreciseZodiacSignRsp): Common.RspHead {
                                return value.rspHead
                            }

                            override fun onSuccessData(value: OpenApi.GetPreciseZodiacSignRsp) {
                                AppLog.logInfo("getStarSign:getPreciseZodiacSign：${millisecond}，${value.zodiacSign}")
                                // The proto enum's ordinal is used as the StarSign code, so the
                                // mapping follows that enum's declaration order, and unmatched
                                // ordinals become Unknown.
                                GetStarSignResult(
                                    sender, data,
                                    gender,
                                    starSign = StarSign.fromCode(value.zodiacSign.ordinal),
                                    starSignDesc = value.description,
                                    starImg = value.avatar
                                ).post()
                            }

                            override fun onFailure(error: Int, msg: String?, args: OpenApi.GetPreciseZodiacSignRsp?) {
                                AppLog.logInfo("getStarSign:getPreciseZodiacSign：errorCode=${error}, errorInfo=${msg}")
                                // Only sender and data are passed, so gender, sign, description
                                // and image stay 0 or null.
                                GetStarSignResult(sender, data).setError(
                                    error,
                                    msg
                                ).post()
                            }
                        })
            } catch (e: Throwable) {
                // Catches exceptions thrown while starting the call; they are logged and no result
                // is posted.
                GrpcHttpLog.e(" exception", e)
            }
        }
    }
}

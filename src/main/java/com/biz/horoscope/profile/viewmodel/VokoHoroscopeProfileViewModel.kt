/*
 * Loads the luck of one period over gRPC and turns it into list rows for one tab. loadProfile runs
 * fetchDetail on the IO dispatcher, where the callback-style stub is bridged into a suspend call
 * that yields an ApiResult. On success the reply is kept in detail, mapped by toItems into a head
 * row and a content row, and published together with a load status; an error only publishes the
 * Failed status. toItems takes the current time as a Calendar argument, so its week, month and
 * tomorrow arithmetic depends on nothing but its inputs.
 */
package com.biz.horoscope.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import base.api.CoroutineUtils
import base.grpc.utils.GrpcCallbackAdapter
import base.grpc.utils.GrpcStubs
import base.okhttp.utils.ApiResult
import base.widget.view.MultiStatusLayout
import com.biz.horoscope.profile.fragment.VokoHoroscopeProfileFragment.HoroscopeProfileItemAdapter.HoroscopeItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import proto.common.Common
import proto.horoscope.Horoscope
import proto.horoscope.HoroscopeApi

/**
 * One tab of the horoscope detail: the luck of one period ([loadProfile]'s type is a
 * NatalLuckyType value: 0 day, 1 week, 2 month, 3 tomorrow) from Horoscope/GetNatalLuckDetail,
 * as a head row (the period's score) and a content row (its title, text, date and how far the
 * period has gone).
 */
class VokoHoroscopeProfileViewModel : ViewModel() {

    /**
     * Set only from coroutines of viewModelScope, which run on the main thread, so plain value
     * assignment is enough.
     */
    private val items = MutableLiveData<List<HoroscopeItem>>()
    val profileItems: LiveData<List<HoroscopeItem>> get() = items

    /**
     * Normal when rows were built, Empty when toItems found no luck of the type, Failed on an
     * error result; no loading state is set here.
     */
    private val status = MutableLiveData<MultiStatusLayout.Status>()
    val loadStatus: LiveData<MultiStatusLayout.Status> get() = status

    /** The reply of the last load, for the screen's archive hint. */
    var detail: HoroscopeApi.GetNatalLuckDetailRsp? = null
        private set

    /**
     * Each call launches its own coroutine and nothing cancels an earlier one, so overlapping
     * loads publish in the order their replies arrive.
     */
    fun loadProfile(type: Int, id: Long) {
        viewModelScope.launch {
            when (val res = fetchDetail(type)) {
                is ApiResult.Success -> {
                    detail = res.data
                    // The reference time is taken when the reply arrives, in the default time
                    // zone; all date labels and progress counts are worked out from it.
                    val rows = toItems(type, res.data.lucksList, Calendar.getInstance())
                    items.value = rows
                    // An empty row list means the reply had no luck of this type, which is shown
                    // as Empty rather than as a failure.
                    status.value = if (rows.isEmpty()) MultiStatusLayout.Status.Empty else MultiStatusLayout.Status.Normal
                }

                is ApiResult.Error -> status.value = MultiStatusLayout.Status.Failed
            }
        }
    }

    /**
     * The stub is built and called off the main thread; the ApiResult is returned to the caller's
     * dispatcher.
     */
    private suspend fun fetchDetail(type: Int): ApiResult<HoroscopeApi.GetNatalLuckDetailRsp> = withContext(Dispatchers.IO) {
        // Turns the callback into a suspension; every path, success, failure or a throw while
        // starting the call, resumes through CoroutineUtils.resumeIfActive.
        suspendCancellableCoroutine { cont ->
            try {
                // The request carries only the luck type, and the call is bounded by a deadline of
                // 15000 ms.
                GrpcStubs.instance.horoscopeStub().withDeadlineAfter(15000, TimeUnit.MILLISECONDS).getNatalLuckDetail(
                    HoroscopeApi.GetNatalLuckDetailReq.newBuilder().setLuckType(type).build(),
                    object : GrpcCallbackAdapter<HoroscopeApi.GetNatalLuckDetailRsp>() {
                        // Gives the adapter the common head of the reply.
                        override fun parseHead(value: HoroscopeApi.GetNatalLuckDetailRsp): Common.RspHead = value.rspHead

                        override fun onSuccessData(value: HoroscopeApi.GetNatalLuckDetailRsp) {
                            CoroutineUtils.resumeIfActive(cont, ApiResult.Success(value))
                        }

                        override fun onFailure(code: Int, errorInfo: String?, data: HoroscopeApi.GetNatalLuckDetailRsp?) {
                            CoroutineUtils.resumeIfActive(cont, ApiResult.Error(code, errorInfo))
                        }
                    })
            } catch (e: Throwable) {
                // Anything thrown while building or starting the call becomes an Error with code
                // -1 and the exception's message, so the caller sees an ordinary failed load.
                CoroutineUtils.resumeIfActive(cont, ApiResult.Error(-1, e.message))
            }
        }
    }

    companion object {
        /** No luck of the period (no archive yet): no rows. */
        internal fun toItems(type: Int, lucks: List<HoroscopeApi.NatalLuck>, now: Calendar): List<HoroscopeItem> {
            // Only the first luck whose type matches is used; with no match the tab gets no rows
            // at all.
            val luck = lucks.firstOrNull { it.luckTypeValue == type } ?: return emptyList()
            // The head row carries just the type and the period's score.
            val head = HoroscopeItem().apply {
                this.type = type
                totalScore = luck.score
            }
            // Cloned so the caller's Calendar stays as it is; for tomorrow the reference day moves
            // one day ahead.
            val day = (now.clone() as Calendar).apply { if (type == Horoscope.NatalLuckyType.kNatalLuckyTypeTomorrow_VALUE) add(Calendar.DAY_OF_MONTH, 1) }
            val row = HoroscopeItem().apply {
                this.type = type
                title = luck.title
                content = luck.content
                when (type) {
                    Horoscope.NatalLuckyType.kNatalLuckyTypeWeek_VALUE -> {
                        totalDays = 7
                        // Turns Calendar's Sunday-first numbering (Sunday 1 to Saturday 7) into
                        // Monday-first 1 to 7: Monday 2 gives (2+5)%7+1 = 1, Sunday 1 gives
                        // (1+5)%7+1 = 7, Saturday 7 gives (7+5)%7+1 = 6.
                        currentDay = (day.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1
                        // Steps back currentDay - 1 days to reach the week's Monday; on a
                        // Wednesday, currentDay 3, that is two days back.
                        val monday = (day.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 1 - currentDay) }
                        val sunday = (monday.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 6) }
                        // The label spans Monday to Sunday as "MM.dd - MM.dd", even across a month
                        // or year end.
                        date = format(monday.time) + " - " + format(sunday.time)
                    }

                    Horoscope.NatalLuckyType.kNatalLuckyTypeMonth_VALUE -> {
                        // The month's real length, 28 to 31 days depending on month and year.
                        totalDays = day.getActualMaximum(Calendar.DAY_OF_MONTH)
                        currentDay = day.get(Calendar.DAY_OF_MONTH)
                        date = SimpleDateFormat("yyyy.MM", Locale.getDefault()).format(day.time)
                    }

                    else -> {
                        totalDays = 1
                        // A one-day period: today counts as its one day gone, tomorrow as not
                        // begun yet.
                        currentDay = if (type == Horoscope.NatalLuckyType.kNatalLuckyTypeTomorrow_VALUE) 0 else 1
                        date = format(day.time)
                    }
                }
            }
            // When a luck is found there are always exactly two rows, head first.
            return listOf(head, row)
        }

        /**
         * Month and day in the default locale; a new formatter is made on each call.
         */
        private fun format(date: Date) = SimpleDateFormat("MM.dd", Locale.getDefault()).format(date)
    }
}

/*
 * Holds the profile form state and submits it through the MyFileRouter found in the router
 * Warehouse, with bio sent as the time zone description. The birthday is kept both as millis and
 * as a calendar offset by timeZone, and the setters of birthdayMillis and timeZone keep the two in
 * step. The submit result reaches observers through updateSuccessFlow.
 */
package com.biz.me.user.edit.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.biz.me.expose.model.VokoStartPerfectMainFilesSource
import com.biz.me.expose.router.LocationPoint
import com.biz.me.expose.router.MyFileItemBean
import com.biz.me.expose.router.MyFileRouter
import com.biz.user.data.service.MyFileStore
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import libx.android.common.time.deviceTimeZoneSecond
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName
import util.calendar.CalendarUtils.applyOffset
import util.calendar.CalendarUtils.createCalendarWithOffset
import java.util.Calendar

class VokoEditPerfectMainProfileViewModel : ViewModel() {

    /**
     * 性别
     */
    var gender: Int = MyFileStore.getMyFile().gender

    private val deviceTimeZone = deviceTimeZoneSecond()

    /**
     * 生日时间
     */
    var birthdayMillis: Long = MyFileStore.getMyFile().birthday
        set(value) {
            field = value
            // Rebuilds the calendar with the current timeZone; at construction the initializer
            // writes the backing field directly, so this does not run before birthday exists.
            birthday = createCalendarWithOffset(timeZone).apply { timeInMillis = value }
        }

    /**
     * 时区
     */
    var timeZone = deviceTimeZone
        set(value) {
            if (field == value) return
            field = value
            // field is assigned first so the birthdayMillis setter triggered here rebuilds the
            // calendar with the new zone.
            birthdayMillis = birthday.applyOffset(value).timeInMillis
        }

    var bio: String = ""

    /**
     * 包含时区偏移以后的日历
     */
    private var birthday: Calendar = createCalendarWithOffset(deviceTimeZone).apply { timeInMillis = birthdayMillis }

    /**
     * 填写的区域
     */
    var city: String = MyFileStore.getMyFile().birthCity


    /**
     * No replay is configured, so a result emitted while nothing collects is lost.
     */
    private val _updateSuccessFlow by lazy { MutableSharedFlow<Boolean>() }
    val updateSuccessFlow: SharedFlow<Boolean> by lazy { _updateSuccessFlow.asSharedFlow() }

    var isSaved = false

    fun updateMyFile(source: VokoStartPerfectMainFilesSource) {
        // If no executor is registered under this name, or it is not a MyFileRouter, nothing is
        // submitted and nothing is emitted.
        val executor = Warehouse.executors[buildMethodExecutorName(MyFileRouter::class.java)]
        (executor as? MyFileRouter)?.apply {
            processFile(
                MyFileItemBean(
                    gender = gender,
                    birthday = birthdayMillis,
                    birthLocation = LocationPoint(lon = "", lan = ""),
                    birthCity = city,
                    selected = true,
                    vip = true,
                    timeZone = timeZone,
                    timeZoneDesc = bio
                ), source
            ) {
                viewModelScope.launch {
                    _updateSuccessFlow.emit(it)
                }
            }
        }
    }
}

/*
 * Lets the user pick an hour and minute for a birthday and posts the result as an event.
 * newInstance puts the birthday millis, offset, update flag and display params into the fragment
 * arguments. setupContent reads them back and seeds the date parts and time. They come from the
 * stored birthday when one was set, or from the end of a date range otherwise. It then builds a
 * two-wheel picker whose listener keeps hour and minute current. onNextClick joins the stored date
 * with the chosen time and posts it; year, month and day stay 0 until setupContent has run.
 */
package com.biz.me.user.edit.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import base.biz.databinding.IncludeBirthdayTimePickerBinding
import com.biz.me.databinding.MeFragmentEditProfileItemBaseBinding
import com.biz.me.user.edit.model.EditProfileItemParams
import com.biz.me.user.edit.model.VokoEditBirthdayTimeEvent
import datepicker.TwoWheelPicker
import java.util.Calendar
import starsign.StarSignCalculator
import wheelpicker.WheelConfig

class VokoEditTimeFragment: VokoBaseEditProfileItemFragment<IncludeBirthdayTimePickerBinding>() {

    companion object {
        fun newInstance(
            birthday: Long,
            timeZoneOffset: Int,
            isUpdatedBirthday: Boolean,
            params: EditProfileItemParams
        ): VokoEditTimeFragment {

            return VokoEditTimeFragment().apply {
                arguments = bundleOf(
                    "birthday" to birthday,
                    "timeZoneOffset" to timeZoneOffset,
                    "isUpdatedBirthday" to isUpdatedBirthday,
                    "ui_params" to params
                )
            }
        }
    }

    private var picker: TwoWheelPicker? = null
    private var hour: Int = 12
    private var minute: Int = 0
    private var year: Int = 0
    private var month: Int = 0
    private var day: Int = 0
    private var timeZoneOffset: Int = -1


    override fun setupContent(
        contentBinding: IncludeBirthdayTimePickerBinding,
        rootBinding: MeFragmentEditProfileItemBaseBinding,
        savedInstanceState: Bundle?,
        inflater: LayoutInflater
    ) {
        // The picker always holds a value, so the next button can be enabled from the start.
        rootBinding.tvNext.isEnabled = true
        val isUpdatedBirthday = arguments?.getBoolean("isUpdatedBirthday", false) ?: false
        val mills = arguments?.getLong("birthday", 0) ?: 0L
        // Bundle.getInt without a default returns 0 for a missing key, so the -1 fallback applies
        // only when arguments is null.
        timeZoneOffset = arguments?.getInt("timeZoneOffset") ?: -1
        if (isUpdatedBirthday) {
            val calendar = StarSignCalculator.calendarAt(mills, timeZoneOffset)
            hour = calendar[Calendar.HOUR_OF_DAY]
            minute = calendar[Calendar.MINUTE]
            year = calendar[Calendar.YEAR]
            // Calendar months are zero-based; month is kept one-based here and onNextClick
            // subtracts 1 again.
            month = calendar[Calendar.MONTH] + 1
            day = calendar[Calendar.DAY_OF_MONTH]
        } else {
            // Passes 16 when limitAge is set, otherwise 0, and uses the range's end date as the
            // default day.
            val range = StarSignCalculator.getDateRange(if (getParams().limitAge) 16 else 0, timeZoneOffset)
            year = range.endDate.year
            month = range.endDate.month
            day = range.endDate.day
        }

        picker = TwoWheelPicker(contentBinding.root, WheelConfig(minute = minute, hour = hour)).apply {
            // The listener keeps hour and minute in step with the wheels, so onNextClick reads the
            // latest selection.
            config?.setPairChangeListener { _, newHour, newMinute ->
                hour = newHour
                minute = newMinute
            }
        }
    }

    override fun onNextClick(v: View) {
        // Zero-pads both parts, so hour 9 and minute 5 give 09:05.
        val time = String.format("%02d", hour) + ":" + String.format("%02d", minute)
        val birthday = StarSignCalculator.buildTimeMillis(year, month - 1, day, hour, minute, timeZoneOffset)
        VokoEditBirthdayTimeEvent(time, birthday).post()
    }
}

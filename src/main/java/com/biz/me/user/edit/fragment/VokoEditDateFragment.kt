/*
 * Lets the user choose a birthday on a date picker and posts it as VokoEditBirthdayDateEvent with
 * both a formatted date and epoch milliseconds. setupContent seeds year, month and day either from
 * an existing birthday or from a default range, and it picks a language-specific picker layout.
 * The picker's listener keeps those fields current. onNextClick combines them with the stored
 * hour, minute and time zone offset.
 */
package com.biz.me.user.edit.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import base.language.Language
import com.biz.me.databinding.MeFragmentEditProfileItemBaseBinding
import com.biz.me.databinding.MeLayoutEditDateBinding
import com.biz.me.user.edit.model.EditProfileItemParams
import com.biz.me.user.edit.model.VokoEditBirthdayDateEvent
import app.datetime.DateFormatUtils
import app.locale.LanguageStore
import datepicker.DatePickerView
import starsign.StarSignCalculator
import java.util.Calendar

class VokoEditDateFragment : VokoBaseEditProfileItemFragment<MeLayoutEditDateBinding>() {
    companion object {
        fun newInstance(birthday: Long, timeZoneOffset: Int, isUpdatedBirthday: Boolean, params: EditProfileItemParams?): VokoEditDateFragment {
            return VokoEditDateFragment().apply {
                arguments = bundleOf(
                    VokoEditDateFragment.BIRTHDAY to birthday,
                    VokoEditDateFragment.TIME_ZONE_OFFSET to timeZoneOffset,
                    VokoEditDateFragment.IS_UPDATED_BIRTHDAY to isUpdatedBirthday,
                    "ui_params" to params
                )
            }
        }

        private const val BIRTHDAY = "birthday"
        const val TIME_ZONE_OFFSET = "timeZoneOffset"
        const val IS_UPDATED_BIRTHDAY = "isUpdatedBirthday"
    }

    private var picker: DatePickerView? = null
    private var year = 0
    private var month = 0
    private var day = 0
    /**
     * Hour and minute stay at 12:00 unless an existing birthday supplies its own time; the picker
     * never changes them.
     */
    private var hour = 12
    private var timeZoneOffset = -1
    private var minute = 0

    override fun setupContent(contentBinding: MeLayoutEditDateBinding, rootBinding: MeFragmentEditProfileItemBaseBinding, savedInstanceState: Bundle?, inflater: LayoutInflater) {
        // A date is always preset, so Next is usable before the user touches the picker.
        rootBinding.tvNext.isEnabled = true
        val isUpdatedBirthday = arguments?.getBoolean(IS_UPDATED_BIRTHDAY) ?: false
        timeZoneOffset = arguments?.getInt(TIME_ZONE_OFFSET) ?: -1
        val birthday = arguments?.getLong(BIRTHDAY) ?: 0L
        if (isUpdatedBirthday) {
            val calendar = StarSignCalculator.calendarAt(birthday, timeZoneOffset)
            hour = calendar.get(Calendar.HOUR_OF_DAY)
            minute = calendar.get(Calendar.MINUTE)
            year = calendar.get(Calendar.YEAR)
            // Calendar.MONTH is 0-based, so January (0) is stored as 1; onNextClick subtracts 1
            // again before building the time.
            month = calendar.get(Calendar.MONTH) + 1
            day = calendar.get(Calendar.DAY_OF_MONTH)
        } else {
            // With an age limit the default date lies 16 years back
            val dateRange = StarSignCalculator.getDateRange(if (getParams().limitAge) 16 else 0, timeZoneOffset)
            year = dateRange.dateInfo.year
            month = dateRange.dateInfo.month
            day = dateRange.dateInfo.day
        }
        // Chinese and Taiwanese share one picker layout, Turkish uses another, and every other
        // language uses the default one; only the chosen layout is inflated.
        val pickerView: View? = if (Language.CHINA == LanguageStore.getCurrentLanguage() || Language.TAIWAN == LanguageStore.getCurrentLanguage()) {
            contentBinding.dataPickerCn.inflate()
        } else {
            if (Language.TURKISH == LanguageStore.getCurrentLanguage()) {
                contentBinding.dataPickerTr.inflate()
            } else {
                contentBinding.dataPicker.inflate()
            }
        }
        // With an existing birthday the range is built around it; otherwise it matches the default
        // used for the initial date above, with the 16-year offset applied only when limitAge is
        // set.
        val dateRange = if (isUpdatedBirthday) {
            StarSignCalculator.getDateRangeFrom(birthday, timeZoneOffset, if (getParams().limitAge) 16 else 0)
        } else {
            StarSignCalculator.getDateRange(if (getParams().limitAge) 16 else 0, timeZoneOffset)
        }

        picker = DatePickerView(pickerView, dateRange)
        picker?.listener?.onDateSelected = { _, year, month, dayOfMonth ->
            this.year = year
            this.month = month
            this.day = dayOfMonth
        }

    }

    override fun onNextClick(view: View) {
        // For example, year 2000, month 3, day 15 becomes buildTimeMillis(2000, 2, 15, 12, 0,
        // offset) when no earlier birthday time was loaded.
        val birthdayMillis = StarSignCalculator.buildTimeMillis(year, month - 1, day, hour, minute, timeZoneOffset)
        VokoEditBirthdayDateEvent(DateFormatUtils.formatDate(birthdayMillis, timeZoneOffset), birthdayMillis).post()
    }

}

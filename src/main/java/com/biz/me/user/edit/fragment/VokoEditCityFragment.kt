/*
 * Lets the user pick a city, showing the chosen name and an optional time zone note, and posts the
 * result as VokoEditCityEvent when Next is tapped. Initial values come from the arguments in
 * setupContent. Later choices arrive through onSelectedCityEvent, which overwrites the three
 * fields and redraws through updateCityView. The Next button stays disabled while no city name is
 * set.
 */
package com.biz.me.user.edit.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import base.widget.dialog.showTwoButtonDialog
import com.biz.me.MeColors
import com.biz.me.MeStringIds
import com.biz.me.databinding.MeFragmentEditProfileItemBaseBinding
import com.biz.me.databinding.MeLayoutEditCityBinding
import com.biz.me.user.edit.city.VokoEditCityDialog
import com.biz.me.user.edit.model.EditProfileItemParams
import com.biz.me.user.edit.model.VokoEditCityEvent
import com.biz.me.user.edit.model.VokoSelectedCityEvent
import org.greenrobot.eventbus.Subscribe
import app.resource.getColorSafely
import app.resource.getStringSafely
import app.ui.context.TextViewUtils
import views.setVisibleOrGone

/**
 * @des 填写城市
 *
 */
class VokoEditCityFragment : VokoBaseEditProfileItemFragment<MeLayoutEditCityBinding>() {
    companion object {
        fun newInstance(cityName: String, timeZoneOffset: Int, timeZoneDesc: String?, params: EditProfileItemParams?): VokoEditCityFragment {
            return VokoEditCityFragment().apply {
                arguments = bundleOf(
                    CITY_NAME to cityName,
                    TIME_ZONE_OFFSET to timeZoneOffset,
                    TIME_ZONE_DESC to timeZoneDesc,
                    "ui_params" to params
                )
            }
        }

        private const val CITY_NAME = "city_name"
        const val TIME_ZONE_OFFSET = "timeZoneOffset"
        const val TIME_ZONE_DESC = "timeZoneDesc"
    }

    private var cityName = ""
    /**
     * -1 marks an offset that has not been loaded yet; setupContent and onSelectedCityEvent
     * replace it.
     */
    private var timeZoneOffset = -1
    private var timeZoneDesc = ""

    /**
     * Posts whatever the fields hold at tap time, so a city received through onSelectedCityEvent
     * is sent rather than the initial argument.
     */
    override fun onNextClick(view: View) {
        VokoEditCityEvent(cityName, timeZoneOffset, timeZoneDesc).post()
    }

    override fun setupContent(contentBinding: MeLayoutEditCityBinding, rootBinding: MeFragmentEditProfileItemBaseBinding, savedInstanceState: Bundle?, inflater: LayoutInflater) {
        // Bundle.getInt yields 0 when the key is absent; -1 is used only when there are no
        // arguments at all.
        timeZoneOffset = arguments?.getInt(TIME_ZONE_OFFSET) ?: -1
        timeZoneDesc = arguments?.getString(TIME_ZONE_DESC, "") ?: ""
        cityName = arguments?.getString(CITY_NAME, "") ?: ""
        updateCityView(cityName, timeZoneDesc)
        contentBinding.tvCity.setOnClickListener {
            VokoEditCityDialog.show(activity)
        }
        contentBinding.ivQuestion.setOnClickListener {
            activity.showTwoButtonDialog(
                "",
                getStringSafely(MeStringIds.timeZoneTipContent),
                null,
                getStringSafely(MeStringIds.dialogConfirm),
                true,
                true,
                false
            )
        }
    }

    private fun updateCityView(cityName: String?, timeZoneDesc: String?) {
        // An empty or null name shows the hint in the hint color and disables Next; any other name
        // is shown in the normal text color and enables Next.
        if (TextUtils.isEmpty(cityName)) {
            TextViewUtils.setTextColorSafely((getContentBinding() as MeLayoutEditCityBinding?)?.tvCity, getColorSafely(MeColors.colorHint))
            TextViewUtils.setTextSafely((getContentBinding() as MeLayoutEditCityBinding?)?.tvCity, getStringSafely(MeStringIds.cityHint))
            binding?.tvNext?.isEnabled = false
        } else {
            TextViewUtils.setTextColorSafely((getContentBinding() as MeLayoutEditCityBinding?)?.tvCity, getColorSafely(MeColors.colorText))
            TextViewUtils.setTextSafely((getContentBinding() as MeLayoutEditCityBinding?)?.tvCity, cityName)
            binding?.tvNext?.isEnabled = true
        }
        // The time zone text and its question icon are shown or hidden together, and are shown
        // only when a description exists.
        val visible = !TextUtils.isEmpty(timeZoneDesc)
        setVisibleOrGone(
            visible,
            (getContentBinding() as MeLayoutEditCityBinding?)?.tvTimeZoneDesc,
            (getContentBinding() as MeLayoutEditCityBinding?)?.ivQuestion
        )
        TextViewUtils.setTextSafely(
            (getContentBinding() as MeLayoutEditCityBinding?)?.tvTimeZoneDesc,
            getStringSafely(MeStringIds.timeZonePrefix) + timeZoneDesc
        )
    }

    /**
     * Receives EventBus posts of the selected city; storing the values first means a later Next
     * tap posts this choice.
     */
    @Subscribe
    fun onSelectedCityEvent(event: VokoSelectedCityEvent) {
        cityName = event.cityName
        timeZoneOffset = event.timeZoneOffset
        timeZoneDesc = event.timeZoneDesc
        updateCityView(event.cityName, event.timeZoneDesc)
    }
}

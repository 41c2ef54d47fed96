/*
 * Lets the user pick a GMT offset on a wheel and reports it with SelectedTimeZoneEvent when next
 * is pressed. setupContent reads the starting offset and description from the arguments and
 * fetches the list from the server. When the result arrives it fills the wheel, enables next and
 * selects the matching entry. The offset and timeZoneDesc fields are the shared state: the wheel
 * listener and the fallback write them, and onNextClick reads them.
 */
package com.biz.me.user.edit.timezone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.biz.me.databinding.MeFragmentEditProfileItemBaseBinding
import com.biz.me.databinding.MeFragmentEditTimezoneBinding
import com.biz.me.user.edit.fragment.VokoBaseEditProfileItemFragment
import com.biz.me.user.edit.model.EditProfileItemParams
import com.biz.me.user.edit.model.SelectedTimeZoneEvent
import kotlinx.coroutines.launch

class EditTimeZoneFragment : VokoBaseEditProfileItemFragment<MeFragmentEditTimezoneBinding>() {

    /**
     * Posts whatever offset and timeZoneDesc hold at that moment; until the list loads they still
     * hold the argument values.
     */
    override fun onNextClick(view: View) {
        SelectedTimeZoneEvent(offset, timeZoneDesc).post()
    }

    private var offset = -1
    private var timeZoneDesc = ""

    override fun setupContent(
        contentBinding: MeFragmentEditTimezoneBinding,
        rootBinding: MeFragmentEditProfileItemBaseBinding,
        savedInstanceState: Bundle?,
        inflater: LayoutInflater
    ) {
        val context = context ?: return
        offset = arguments?.getInt("offset") ?: -1
        timeZoneDesc = arguments?.getString("timeZoneDesc") ?: ""
        // The result can arrive on a gRPC callback thread, so the UI work is moved into
        // lifecycleScope, which runs on the main thread and is cancelled once the fragment is
        // destroyed.
        fetchTimeZones {
            lifecycleScope.launch {
                rootBinding.tvNext.isEnabled = true
                val callback = this@EditTimeZoneFragment
                val gmtCountries = it.gmtCountriesList
                contentBinding.hour.apply {
                    viewAdapter = TimeZoneWheelAdapter(context, gmtCountries)
                    // newValue is used as an index into the same list the adapter shows, so the
                    // fields follow the selected entry.
                    addChangingListener { _, _, newValue ->
                        callback.offset = gmtCountries[newValue].gmtOffset.toInt()
                        callback.timeZoneDesc = gmtCountries[newValue].gmtOffsetDesc
                    }
                }
                // For example, a starting offset of 3 that matches the third entry selects index
                // 2. With no match, or the default -1, the first entry's values are taken, and an
                // empty list leaves -1 and an empty description.
                val index = gmtCountries.indexOfFirst {
                    callback.offset == it.gmtOffset.toInt()
                }
                if(index != -1) {
                    contentBinding.hour.currentItem = index
                } else {
                    gmtCountries.firstOrNull()
                        .apply {
                            callback.offset = this?.gmtOffset?.toInt() ?: -1
                            callback.timeZoneDesc = this?.gmtOffsetDesc ?: ""
                        }
                }
            }
        }
    }

    companion object {
        fun newInstance(
            offset: Int,
            timeZoneDesc: String?,
            editProfileItemParams: EditProfileItemParams?,
        ): EditTimeZoneFragment {
            val fragment = EditTimeZoneFragment()
            fragment.arguments = bundleOf("offset" to offset, "timeZoneDesc" to timeZoneDesc, "ui_params" to editProfileItemParams)
            return fragment
        }
    }

}

/*
 * Offers a female or male choice and posts the chosen code as VokoEditGenderEvent. The selection
 * lives in the fragment's arguments bundle. The click listeners write the code there and
 * onNextClick reads it back, so the value passed to newInstance is what gets posted if the user
 * taps nothing.
 */
package com.biz.me.user.edit.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import com.biz.me.databinding.MeFragmentEditProfileItemBaseBinding
import com.biz.me.databinding.MeLayoutEditGenderBinding
import com.biz.me.user.edit.model.EditProfileItemParams
import com.biz.me.user.edit.model.VokoEditGenderEvent
import com.biz.me.user.edit.model.VokoUserGender

class VokoEditGenderFragment : VokoBaseEditProfileItemFragment<MeLayoutEditGenderBinding>() {

    companion object {
        fun newInstance(gender: Int, params: EditProfileItemParams?): VokoEditGenderFragment {
            return VokoEditGenderFragment().apply {
                arguments = bundleOf(
                    VokoEditGenderFragment.GENDER to gender,
                    "ui_params" to params
                )
            }
        }

        private const val GENDER = "gender"
    }

    override fun onNextClick(view: View) {
        // The Unknown fallback applies only when there are no arguments; a missing key reads as 0
        // through Bundle.getInt.
        VokoEditGenderEvent(
            arguments?.getInt(GENDER) ?: VokoUserGender.Unknown.code
        ).post()
    }

    override fun setupContent(contentBinding: MeLayoutEditGenderBinding, rootBinding: MeFragmentEditProfileItemBaseBinding, savedInstanceState: Bundle?, inflater: LayoutInflater) {
        // Each option selects itself, clears the other and enables Next, so at most one option is
        // selected at a time.
        contentBinding.viewFemale.setOnClickListener { view ->
            view.isSelected = true
            contentBinding.viewMale.isSelected = false
            rootBinding.tvNext.isEnabled = true
            arguments?.putInt(GENDER, VokoUserGender.Female.code)
        }
        contentBinding.viewMale.setOnClickListener { view ->
            view.isSelected = true
            contentBinding.viewFemale.isSelected = false
            rootBinding.tvNext.isEnabled = true
            arguments?.putInt(GENDER, VokoUserGender.Male.code)
        }
        // Restores the highlight for a stored Female or Male code; any other code leaves both
        // options unselected and Next in the state the layout gives it.
        arguments?.let { bundle ->
            if (bundle.getInt(GENDER) == VokoUserGender.Female.code) {
                contentBinding.viewFemale.isSelected = true
                contentBinding.viewMale.isSelected = false
                rootBinding.tvNext.isEnabled = true
            } else if (bundle.getInt(GENDER) == VokoUserGender.Male.code) {
                contentBinding.viewFemale.isSelected = false
                contentBinding.viewMale.isSelected = true
                rootBinding.tvNext.isEnabled = true
            }
        }
    }

}

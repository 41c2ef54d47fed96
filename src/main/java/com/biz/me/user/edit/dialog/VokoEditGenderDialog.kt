/*
 * Hosts VokoEditGenderFragment inside a dialog for editing a gender value. show stores the gender
 * and whether the profile is the user's own in the arguments. On content view creation, those
 * values go to the child fragment together with a title, a description chosen by is_me, a save
 * label and a 72dp title margin. The dialog closes from its close icon or when a
 * VokoEditGenderEvent reaches its subscriber method.
 */
package com.biz.me.user.edit.dialog

import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import base.widget.dialog.BaseFeaturedDialogFragment
import org.greenrobot.eventbus.Subscribe
import com.biz.me.LayoutIds
import com.biz.me.MeResourceIds
import com.biz.me.MeStringIds
import com.biz.me.databinding.MeDialogEditProfilesItemBinding
import com.biz.me.user.edit.fragment.VokoEditGenderFragment
import com.biz.me.user.edit.model.EditProfileItemParams
import com.biz.me.user.edit.model.VokoEditGenderEvent
import app.resource.DensityUtils
import app.resource.ResourceUtils

class VokoEditGenderDialog : BaseFeaturedDialogFragment(), View.OnClickListener {

    private var binding: MeDialogEditProfilesItemBinding? = null

    override fun getLayoutResId(): Int = LayoutIds.meDialogEditProfilesItem

    override fun onClick(v: View?) {}

    override fun onContentViewCreated(view: View, inflater: LayoutInflater) {
        binding = MeDialogEditProfilesItemBinding.bind(view)

        binding?.ivClose?.setOnClickListener {
            dismissSafely()
        }
        // replace swaps the child into fragmentContainer; commitAllowingStateLoss lets the commit
        // run even after state has been saved, at the cost of the change possibly being lost on
        // restore.
        childFragmentManager.beginTransaction().replace(
            MeResourceIds.fragmentContainer,
            VokoEditGenderFragment.newInstance(
                arguments?.getInt("gender") ?: 0,
                EditProfileItemParams(
                    title = ResourceUtils.getString(MeStringIds.genderTitle),
                    desc = if (arguments?.getBoolean("is_me") == true) {
                        // is_me true picks the own-profile description; false or missing arguments
                        // pick the other one.
                        ResourceUtils.getString(MeStringIds.genderDescMe)
                    } else {
                        ResourceUtils.getString(MeStringIds.genderDescOther)
                    },
                    buttonText = ResourceUtils.getString(MeStringIds.save),
                    titleMarginTop = DensityUtils.dpToPx(72)
                )
            )
        ).commitAllowingStateLoss()
    }

    /**
     * Any VokoEditGenderEvent closes the dialog, and the event's contents are not read here.
     */
    @Subscribe
    fun onEditGenderEvent(event: VokoEditGenderEvent) {
        dismissSafely()
    }

    companion object {
        /**
         * Returns null when activity is null or showFromActivity returns false; if the arguments
         * are missing when read back, the gender passed to the child falls back to 0.
         */
        fun show(activity: FragmentActivity?, gender: Int, isMe: Boolean): VokoEditGenderDialog? {
            activity ?: return null
            val fragment = VokoEditGenderDialog()
            val bundle = bundleOf(
                "gender" to gender,
                "is_me" to isMe
            )
            fragment.arguments = bundle
            if (fragment.showFromActivity(
                    activity, VokoEditGenderDialog::class.java.simpleName
                )
            ) {
                return fragment
            }
            return null
        }
    }
}

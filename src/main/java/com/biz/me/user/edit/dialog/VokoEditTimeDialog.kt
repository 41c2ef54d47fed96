/*
 * Hosts VokoEditTimeFragment inside a dialog for editing a birthday. show packs the birthday, a
 * time zone offset, an isUpdatedBirthday flag and is_me into the arguments. On content view
 * creation, these values, together with a title, a description chosen by is_me, a save label and a
 * 72dp title margin, go to the child fragment placed in fragmentContainer. The dialog closes from
 * its close icon or when a VokoEditBirthdayTimeEvent reaches its subscriber method.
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
import com.biz.me.user.edit.fragment.VokoEditTimeFragment
import com.biz.me.user.edit.model.EditProfileItemParams
import com.biz.me.user.edit.model.VokoEditBirthdayTimeEvent
import app.resource.DensityUtils
import app.resource.ResourceUtils

class VokoEditTimeDialog : BaseFeaturedDialogFragment(), View.OnClickListener {

    private var binding: MeDialogEditProfilesItemBinding? = null

    override fun getLayoutResId(): Int = LayoutIds.meDialogEditProfilesItem

    override fun onClick(v: View?) {
    }

    override fun onContentViewCreated(view: View, inflater: LayoutInflater) {
        binding = MeDialogEditProfilesItemBinding.bind(view)
        // getBoolean defaults to false, so a missing key and missing arguments both give false.
        val isUpdatedBirthday = arguments?.getBoolean("isUpdatedBirthday") ?: false
        binding?.ivClose?.setOnClickListener {
            dismissSafely()
        }
        // Defaults apply only when arguments are null: birthday 0L and offset -1; a present bundle
        // without "timeZoneOffset" gives 0 instead, because getInt defaults to 0.
        binding?.also {
            childFragmentManager.beginTransaction().replace(
                MeResourceIds.fragmentContainer,
                VokoEditTimeFragment.newInstance(
                    arguments?.getLong("birthday") ?: 0L,
                    arguments?.getInt("timeZoneOffset") ?: -1,
                    isUpdatedBirthday,
                    EditProfileItemParams(
                        title = ResourceUtils.getString(MeStringIds.birthdayTitle),
                        desc = if (arguments?.getBoolean("is_me") == true) {
                            // is_me true chooses the own-profile birthday description; anything
                            // else chooses the other one.
                            ResourceUtils.getString(MeStringIds.birthdayDescMe)
                        } else {
                            ResourceUtils.getString(MeStringIds.birthdayDescOther)
                        },
                        buttonText = ResourceUtils.getString(MeStringIds.save),
                        titleMarginTop = DensityUtils.dpToPx(72)
                    )
                )
            ).commitAllowingStateLoss()
        }
    }

    /**
     * Any VokoEditBirthdayTimeEvent closes the dialog, whatever it carries.
     */
    @Subscribe
    fun onEditBirthdayTimeEvent(event: VokoEditBirthdayTimeEvent) {
        dismissSafely()
    }

    companion object {
        /**
         * Returns the shown dialog, or null when activity is null or showFromActivity returns
         * false; the class's simple name is used as the tag.
         */
        fun show(
            activity: FragmentActivity?,
            birthday: Long,
            timeZoneOffset: Int,
            isUpdatedBirthday: Boolean,
            isMe: Boolean
        ): VokoEditTimeDialog? {
            activity ?: return null
            val fragment = VokoEditTimeDialog()
            val bundle = bundleOf(
                "birthday" to birthday,
                "timeZoneOffset" to timeZoneOffset,
                "is_me" to isMe,
                "isUpdatedBirthday" to isUpdatedBirthday
            )
            fragment.arguments = bundle
            if (fragment.showFromActivity(
                    activity,
                    VokoEditTimeDialog::class.java.simpleName
                )
            ) {
                return fragment
            }
            return null
        }
    }
}

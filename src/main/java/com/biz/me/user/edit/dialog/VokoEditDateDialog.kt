/*
 * Wraps `VokoEditDateFragment` in a dialog with a close button. `show` packs birthday, time-zone
 * offset, update flag, age limit and an is-me flag into arguments. `onContentViewCreated` reads
 * them back to build the fragment and its `EditProfileItemParams`. The tip text differs for the
 * user's own profile versus another's. The dialog closes on the close button or when a
 * `VokoEditBirthdayDateEvent` reaches `onEditBirthdayDateEvent`.
 */
package com.biz.me.user.edit.dialog

import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import app.resource.DensityUtils
import app.resource.ResourceUtils
import base.widget.dialog.BaseFeaturedDialogFragment
import org.greenrobot.eventbus.Subscribe
import com.biz.me.LayoutIds
import com.biz.me.MeResourceIds
import com.biz.me.MeStringIds
import com.biz.me.databinding.MeDialogEditProfilesItemBinding
import com.biz.me.user.edit.fragment.VokoEditDateFragment
import com.biz.me.user.edit.model.EditProfileItemParams
import com.biz.me.user.edit.model.VokoEditBirthdayDateEvent

class VokoEditDateDialog : BaseFeaturedDialogFragment(), View.OnClickListener {
    private var binding: MeDialogEditProfilesItemBinding? = null
    override fun getLayoutResId() = LayoutIds.meDialogEditProfilesItem

    companion object {
        fun show(activity: FragmentActivity?,birthday: Long, timeZoneOffset: Int, isUpdatedBirthday: Boolean,limitAge:Boolean,is_me:Boolean): VokoEditDateDialog? {
            if (activity != null) {
                val dialog = VokoEditDateDialog()
                // The keys here must match those read in `onContentViewCreated` exactly; a
                // mismatch silently yields the default values.
                dialog.arguments = bundleOf("birthday" to birthday, "timeZoneOffset" to timeZoneOffset,"limitAge" to limitAge,"is_me" to is_me,  "isUpdatedBirthday" to isUpdatedBirthday)
                return if (dialog.showFromActivity(activity, VokoEditDateDialog::class.java.simpleName)) {
                    dialog
                } else null
            }
            return null
        }
    }

    override fun onClick(v: View?) {

    }

    override fun onContentViewCreated(contentView: View, inflater: LayoutInflater) {
        binding = MeDialogEditProfilesItemBinding.bind(contentView)
        val isUpdatedBirthday = arguments?.getBoolean("isUpdatedBirthday")?: false
        binding?.run {
            ivClose.setOnClickListener { onCancelClicked(it) }
            // `replace` clears any fragment already in the container, so running this again does
            // not stack date pickers. `commitAllowingStateLoss` avoids an exception if state was
            // already saved, at the risk of losing the transaction.
            childFragmentManager.beginTransaction().replace(MeResourceIds.fragmentContainer, VokoEditDateFragment.newInstance(
                arguments?.getLong("birthday") ?: 0,
                arguments?.getInt("timeZoneOffset") ?: -1,
                isUpdatedBirthday,
                EditProfileItemParams(ResourceUtils.resourceString(MeStringIds.birthdayTitle),
                    ResourceUtils.resourceString(
                        if (arguments?.getBoolean("is_me") == true) MeStringIds.birthdayTipMe else MeStringIds.birthdayTipOther
                    ),
                    ResourceUtils.resourceString(MeStringIds.birthdayConfirm),DensityUtils.dpInt(72)
                ).also { it.limitAge = arguments?.getBoolean("limitAge") ?: false  }
                //限制
            )).commitAllowingStateLoss()
        }
    }

    private fun onCancelClicked(it: View) {
        dismissSafely()
    }

    /**
     * Dismissal on a birthday event works only while this instance is registered with EventBus.
     */
    @Subscribe
    fun onEditBirthdayDateEvent(event: VokoEditBirthdayDateEvent) {
        dismissSafely()
    }
}

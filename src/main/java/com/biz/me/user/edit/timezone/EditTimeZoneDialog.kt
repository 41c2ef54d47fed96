/*
 * Shows the time-zone editing step in a dialog. show stores the offset and description in the
 * arguments, and once the content view exists those values go to an EditTimeZoneFragment placed in
 * the fragment container. The dialog closes on its close button or when a SelectedTimeZoneEvent
 * reaches onEditNameEvent, which the fragment posts from its next button.
 */
package com.biz.me.user.edit.timezone

import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import base.widget.dialog.BaseFeaturedDialogFragment
import com.biz.me.R
import com.biz.me.databinding.MeDialogEditProfilesItemBinding
import com.biz.me.user.edit.model.EditProfileItemParams
import com.biz.me.user.edit.model.SelectedTimeZoneEvent
import org.greenrobot.eventbus.Subscribe
import app.resource.DensityUtils
import app.resource.ResourceUtils

class EditTimeZoneDialog : BaseFeaturedDialogFragment(), View.OnClickListener {

    private var mBinding: MeDialogEditProfilesItemBinding? = null

    override fun getLayoutResId(): Int = R.layout.me_dialog_edit_profiles_item

    override fun onContentViewCreated(view: View, inflater: LayoutInflater) {
        mBinding = MeDialogEditProfilesItemBinding.bind(view).apply {
            ivClose.setOnClickListener {
                dismissSafely()
            }
            // Missing arguments fall back to -1 and an empty description, the same defaults the
            // fragment uses. commitAllowingStateLoss lets the replace go through even after state
            // has been saved, but the change can then be lost on restore.
            childFragmentManager
                .beginTransaction()
                .replace(
                    R.id.fragment_container, EditTimeZoneFragment.newInstance(
                    arguments?.getInt("offset") ?: -1,
                    arguments?.getString("timeZoneDesc") ?: "",
                    EditProfileItemParams(
                        ResourceUtils.getString(R.string.me_edit_timezone_title),
                        ResourceUtils.getString(R.string.me_edit_timezone_tips),
                        ResourceUtils.getString(R.string.me_edit_next),
                        DensityUtils.dpToPx(72)
                    )
                ))
                .commitAllowingStateLoss()
        }
    }

    /**
     * Any SelectedTimeZoneEvent closes the dialog, whatever offset it carries; the event's values
     * are not read here.
     */
    @Subscribe
    fun onEditNameEvent(event: SelectedTimeZoneEvent) {
        dismissSafely()
    }

    companion object {
        /**
         * Returns null when the activity is null or showFromActivity reports false, so a caller
         * gets a dialog only when that flag was true.
         */
        fun show(activity: FragmentActivity?, offset: Int, timeZoneDesc: String?): EditTimeZoneDialog? {
            return activity?.let {
                val dialog = EditTimeZoneDialog().apply {
                    arguments = bundleOf("offset" to offset, "timeZoneDesc" to timeZoneDesc)
                }
                val ret = dialog.showFromActivity(activity, EditTimeZoneDialog::class.java.simpleName)
                if (ret) {
                    dialog
                } else {
                    null
                }
            }
        }
    }

    override fun onClick(v: View?) {

    }

}

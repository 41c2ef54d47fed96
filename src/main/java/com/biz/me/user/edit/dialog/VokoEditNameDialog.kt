/*
 * Hosts VokoEditNameFragment inside a dialog for editing a name. show stores the name and whether
 * the profile is the user's own in the arguments. On content view creation, the child fragment
 * receives that name plus a title, a description chosen by is_me, a save label and a 72dp title
 * margin. The dialog closes from its close icon or when a VokoEditNameEvent reaches its subscriber
 * method.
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
import com.biz.me.user.edit.fragment.VokoEditNameFragment
import com.biz.me.user.edit.model.EditProfileItemParams
import com.biz.me.user.edit.model.VokoEditNameEvent
import app.resource.DensityUtils
import app.resource.ResourceUtils

class VokoEditNameDialog : BaseFeaturedDialogFragment(), View.OnClickListener {

    private var binding: MeDialogEditProfilesItemBinding? = null

    override fun getLayoutResId(): Int = LayoutIds.meDialogEditProfilesItem

    override fun onClick(v: View?) {}

    override fun onContentViewCreated(view: View, inflater: LayoutInflater) {
        binding = MeDialogEditProfilesItemBinding.bind(view)

        binding?.ivClose?.setOnClickListener {
            dismissSafely()
        }
        // The child is committed with commitAllowingStateLoss, so it is added even after state
        // saving, and it may be lost on restore.
        childFragmentManager.beginTransaction().replace(
            MeResourceIds.fragmentContainer,
            VokoEditNameFragment.newInstance(
                arguments?.getString("name") ?: "",
                EditProfileItemParams(
                    title = ResourceUtils.getString(MeStringIds.nameTitle),
                    desc = if (arguments?.getBoolean("is_me") == true) {
                        // Only an is_me of true selects the own-profile text; false or absent
                        // arguments fall to the other one.
                        ResourceUtils.getString(MeStringIds.nameDescMe)
                    } else {
                        ResourceUtils.getString(MeStringIds.nameDescOther)
                    },
                    buttonText = ResourceUtils.getString(MeStringIds.save),
                    titleMarginTop = DensityUtils.dpToPx(72)
                )
            )
        ).commitAllowingStateLoss()
    }

    /**
     * Closes on any VokoEditNameEvent without reading its contents.
     */
    @Subscribe
    fun onEditNameEvent(event: VokoEditNameEvent) {
        dismissSafely()
    }

    companion object {
        /**
         * A null name is stored as null, and getString then returns null, so the child receives ""
         * in that case; returns null when activity is null or showFromActivity fails.
         */
        fun show(activity: FragmentActivity?, name: String?, isMe: Boolean): VokoEditNameDialog? {
            activity ?: return null
            val fragment = VokoEditNameDialog()
            val bundle = bundleOf(
                "name" to name,
                "is_me" to isMe,
            )
            fragment.arguments = bundle
            if (fragment.showFromActivity(
                    activity,
                    VokoEditNameDialog::class.java.simpleName
                )
            ) {
                return fragment
            }
            return null
        }
    }
}

/*
 * Presents a list of every `Career` except `Unknown`, with the current one preselected. Picking an
 * entry posts a `VokoEditCareerEvent` carrying that career's code and then dismisses the dialog.
 * The current selection travels through the "code" argument, which `show` writes and
 * `onContentViewCreated` reads.
 */
package com.biz.me.user.edit.dialog

import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.resource.ResourceUtils
import base.widget.dialog.BaseFeaturedDialogFragment
import com.biz.me.LayoutIds
import com.biz.me.MeStringIds
import com.biz.me.databinding.MeDialogOptionsBinding
import com.biz.me.user.edit.adapter.VokoMeOptionsAdapter
import com.biz.me.user.edit.model.VokoEditCareerEvent
import com.biz.me.user.edit.model.VokoMeOption
import com.biz.user.file.Career

class VokoEditCareerDialog : BaseFeaturedDialogFragment(), View.OnClickListener {

    private var binding: MeDialogOptionsBinding? = null

    companion object {
        /**
         * `cnt` is the code of the currently chosen career, stored under "code".
         */
        fun show(activity: FragmentActivity?, cnt: Int) :VokoEditCareerDialog? {
            return if (activity != null) {
                val dialog = VokoEditCareerDialog()
                dialog.arguments = bundleOf("code" to cnt)
                if (dialog.showFromActivity(activity, VokoEditCareerDialog::class.java.simpleName)) {
                    dialog
                } else null
            } else null
        }
    }

    override fun getLayoutResId(): Int {
        return LayoutIds.meDialogOptions
    }

    private fun onCancelClicked(it: View) {
        dismissSafely()
    }

    override fun onContentViewCreated(contentView: View, inflater: LayoutInflater) {
        // Without an attached context the content is left unbound and the list stays empty.
        val context = this.context ?: return
        binding = MeDialogOptionsBinding.bind(contentView)
        binding?.run {
            ivOptions.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            tvTitle.text = ResourceUtils.resourceString(MeStringIds.careerTitle)
            ivClose.setOnClickListener { onCancelClicked(it) }

            // The fallback -1 applies only when arguments are null. A missing key would read as 0,
            // which marks whichever career has code 0.
            val sameId = arguments?.getInt("code") ?: -1
            val options: MutableList<VokoMeOption> = ArrayList()
            Career.entries.forEach {
                if (it != Career.Unknown) {
                    // Exactly the entries whose code equals `sameId` are built with the selected
                    // flag. For example, if `cnt` matches one career's code, only that row is
                    // marked.
                    if (sameId == it.code) {
                        options += VokoMeOption(it.code, ResourceUtils.resourceString(it.descResId), true)
                    } else {
                        options += VokoMeOption(it.code, ResourceUtils.resourceString(it.descResId))
                    }
                }
            }
            ivOptions.adapter = VokoMeOptionsAdapter(context, options).apply {
                // Selection is reported only through the posted event, not a callback, so
                // listeners must be subscribed to receive it.
                setItemClickListener { _, _, item ->
                    VokoEditCareerEvent(item.code).post()
                    dismissSafely()
                }
            }
        }
    }

    override fun onClick(v: View?) {
    }
}

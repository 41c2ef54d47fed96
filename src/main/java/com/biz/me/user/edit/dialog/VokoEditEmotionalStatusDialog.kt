/*
 * Shows a single-choice list of emotional statuses and reports the picked one through an event.
 * The companion show stores the current code in the arguments and shows the dialog from the
 * activity. When the content view is created, the code is read back, every EmotionalStatus except
 * Unknown becomes a VokoMeOption, and the entry whose code matches is marked. Tapping a row posts
 * VokoEditEmotionalStatusEvent with that row's code and dismisses, while the close icon dismisses
 * without posting anything.
 */
package com.biz.me.user.edit.dialog

import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.widget.dialog.BaseFeaturedDialogFragment
import base.widget.recyclerview.adapter.SimpleAdapter
import com.biz.me.LayoutIds
import com.biz.me.MeStringIds
import com.biz.me.databinding.MeDialogOptionsBinding
import com.biz.me.databinding.MeOptionsItemBinding
import com.biz.me.user.edit.adapter.VokoMeOptionsAdapter
import com.biz.me.user.edit.model.VokoEditEmotionalStatusEvent
import com.biz.me.user.edit.model.VokoMeOption
import com.biz.user.file.EmotionalStatus
import app.resource.ResourceUtils

class VokoEditEmotionalStatusDialog : BaseFeaturedDialogFragment(), View.OnClickListener {

    private var binding: MeDialogOptionsBinding? = null

    override fun getLayoutResId(): Int {
        return LayoutIds.meDialogOptions
    }

    override fun onClick(v: View?) {
    }

    override fun onContentViewCreated(view: View, inflater: LayoutInflater) {
        val context = context ?: return
        val newBinding = MeDialogOptionsBinding.bind(view).also { binding = it } ?: return

        newBinding.ivOptions.layoutManager = LinearLayoutManager(
            context, RecyclerView.VERTICAL, false
        )
        newBinding.tvTitle.text = ResourceUtils.getString(MeStringIds.emotionalStatusTitle)
        newBinding.ivClose.setOnClickListener {
            dismissSafely()
        }
        // The preselected code is -1 only when there are no arguments at all; Bundle.getInt
        // returns 0 for a missing key, so arguments without "code" give 0.
        val code = arguments?.getInt("code") ?: -1
        val list = mutableListOf<VokoMeOption>()

        for (item in EmotionalStatus.entries) {
            // Unknown is never listed, so it can never be posted back from this dialog.
            if (item == EmotionalStatus.Unknown) {
                continue
            }

            // Example: with code 3, the entry whose code is 3 is built with the three-argument
            // form carrying true, and every other entry with the two-argument form; if no code
            // matches, no entry is marked.
            list.add(
                if (code == item.code)
                    VokoMeOption(item.code, ResourceUtils.getString(item.descResId), true)
                else
                    VokoMeOption(item.code, ResourceUtils.getString(item.descResId))
            )
        }

        val adapter: SimpleAdapter<MeOptionsItemBinding, VokoMeOption> = VokoMeOptionsAdapter(context, list)
        // Posts the tapped option's code first, then closes the dialog.
        adapter.setItemClickListener { _, _, data ->
            VokoEditEmotionalStatusEvent(data.code).post()
            dismissSafely()
        }
        newBinding.ivOptions.adapter = adapter
    }

    companion object {
        /**
         * Returns null when activity is null or showFromActivity reports failure, otherwise the
         * shown dialog; the class's simple name is used as the tag.
         */
        fun show(activity: FragmentActivity?, code: Int): VokoEditEmotionalStatusDialog? {
            activity ?: return null
            val fragment = VokoEditEmotionalStatusDialog()
            val bundle = bundleOf(
                "code" to code
            )
            fragment.arguments = bundle
            if (fragment.showFromActivity(
                    activity,
                    VokoEditEmotionalStatusDialog::class.java.simpleName
                )
            ) {
                return fragment
            }
            return null
        }
    }
}

/*
 * Edits the nickname in a text field and posts the trimmed text as VokoEditNameEvent when Next is
 * tapped, with Next enabled only while the field is not empty.
 */
package com.biz.me.user.edit.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import com.biz.me.databinding.MeFragmentEditProfileItemBaseBinding
import com.biz.me.databinding.MeLayoutEditNicknameBinding
import com.biz.me.user.edit.model.EditProfileItemParams
import com.biz.me.user.edit.model.VokoEditNameEvent
import textwatcher.TextWatcherAdapter
import views.setViewEnabled

class VokoEditNameFragment : VokoBaseEditProfileItemFragment<MeLayoutEditNicknameBinding>() {

    companion object {
        fun newInstance(name: String?, params: EditProfileItemParams?): VokoEditNameFragment {
            return VokoEditNameFragment().apply {
                arguments = bundleOf(
                    VokoEditNameFragment.NAME to name,
                    "ui_params" to params
                )
            }
        }

        private const val NAME = "name"
    }

    override fun onNextClick(view: View) {
        // Reads the field at tap time and trims surrounding whitespace before posting.
        val value = (getContentBinding() as MeLayoutEditNicknameBinding?)?.etName?.text.toString().trim()
        VokoEditNameEvent(value).post()
    }

    override fun setupContent(contentBinding: MeLayoutEditNicknameBinding, rootBinding: MeFragmentEditProfileItemBaseBinding, savedInstanceState: Bundle?, inflater: LayoutInflater) {
        // The watcher is attached before setText, so loading the initial name already sets the
        // enabled state of Next.
        contentBinding.etName.addTextChangedListener(NameTextWatcher(rootBinding))
        contentBinding.etName.setText(arguments?.getString(NAME))
    }

    /**
     * Holds only the root binding rather than the fragment, and enables Next whenever the text is
     * non-empty, spaces included.
     */
    private class NameTextWatcher(private val rootBinding: MeFragmentEditProfileItemBaseBinding) : TextWatcherAdapter() {
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            setViewEnabled(
                rootBinding.tvNext,
                !TextUtils.isEmpty(s)
            )
        }
    }
}

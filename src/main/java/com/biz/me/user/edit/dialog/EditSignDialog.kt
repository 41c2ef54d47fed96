/*
 * Shows a one-field text editor whose limit, title and hint depend on `mode`. Mode 1 caps input at
 * 1000 characters and saves it as the user's description through `UserRepository2`, then updates
 * the cached user info. Mode 2 caps input at 20 characters and only hands the text to
 * `saveListener`. A text watcher keeps the character counter current and enables the confirm
 * button. Both modes trim the text before it is counted or saved.
 */
package com.biz.me.user.edit.dialog

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.feedback.ApiErrorToast
import app.resource.DensityUtils
import base.okhttp.utils.ApiResult
import base.utils.ViewUtils.setClickListener
import base.widget.dialog.BaseFeaturedDialogFragment
import com.biz.me.LayoutIds
import com.biz.me.MeResourceIds
import com.biz.me.MeStringIds
import com.biz.me.databinding.DialogEditSignLayoutBinding
import com.biz.user.data.service.VokoConfigSp
import kotlinx.coroutines.launch
import user.repo.UserRepository2

class EditSignDialog : BaseFeaturedDialogFragment, View.OnClickListener {
    /**
     * Only 1 and 2 are handled. Any other value gets no length filter and no title or hint change,
     * shows a limit of 20 in the counter, and saves through the non-network branch.
     */
    private val mode: Int
    private val content: String?
    private val saveListener: (content: String) -> Unit

    constructor(
        mode: Int,
        content: String?,
        saveListener: (content: String) -> Unit
    ) : super() {
        this.mode = mode
        this.content = content
        this.saveListener = saveListener
    }

    private lateinit var viewBinding: DialogEditSignLayoutBinding

    override fun getLayoutResId() = LayoutIds.dialogEditSignLayout

    override fun onContentViewCreated(contentView: View, inflater: LayoutInflater) {
        viewBinding = DialogEditSignLayoutBinding.bind(contentView)
        viewBinding.tvCancel.setClickListener(this)
        viewBinding.tvSure.setClickListener(this)
        viewBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                // Any edit enables confirm, including one that restores the original text.
                viewBinding.tvSure.isEnabled = true
                // The counter counts trimmed text, while `LengthFilter` counts raw characters. For
                // example, "  hi " in mode 2 shows "2/20" but uses 5 of the 20 allowed characters.
                val count = p0?.toString()?.trim()
                viewBinding.tvNum.text = "${count?.length ?: 0}/${if (mode == 1) 1000 else 20}"
            }
        })
        if (mode == 1) {
            val params = viewBinding.etContent.layoutParams
            viewBinding.etContent.filters = arrayOf(InputFilter.LengthFilter(1000))
            viewBinding.tvTitle.setText(MeStringIds.editSignTitle)
            viewBinding.etContent.setHint(MeStringIds.editSignHint)

            // Margins are set only when the parent supplies margin-capable params; otherwise mode
            // 1 keeps the layout's own spacing.
            if (params is ViewGroup.MarginLayoutParams) {
                params.setMargins(
                    DensityUtils.dpToPx(16).toInt(),
                    DensityUtils.dpToPx(16).toInt(),
                    DensityUtils.dpToPx(16).toInt(),
                    DensityUtils.dpToPx(42).toInt()
                )
                viewBinding.etContent.layoutParams = params
            }
        } else if (mode == 2) {
            viewBinding.etContent.filters = arrayOf(InputFilter.LengthFilter(20))
            val params = viewBinding.etContent.layoutParams
            params.height = DensityUtils.dpToPx(67).toInt()
            viewBinding.etContent.layoutParams = params
            viewBinding.etContent.setHint(MeStringIds.editShortTextHint)
            viewBinding.tvTitle.setText(MeStringIds.editShortTextTitle)
        }
        // `setText` fires `afterTextChanged`, which enables confirm. The next line must come after
        // it so the button starts disabled until the user actually edits.
        viewBinding.etContent.setText(content)
        viewBinding.tvSure.isEnabled = false
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            MeResourceIds.tvCancel -> {
                dismissSafely()
            }
            MeResourceIds.tvSure -> {
                save()
            }
        }
    }

    private fun save() {
        val text = viewBinding.etContent.text.toString().trim()
        if (mode == 1) {
            // The request runs in the fragment's `lifecycleScope`. On `Error` a toast is shown and
            // the dialog stays open for a retry. A result that is neither `Error` nor `Success`
            // leaves the dialog open with no feedback.
            lifecycleScope.launch {
                val rs = UserRepository2.saveDescription(text)
                if (rs is ApiResult.Error) {
                    ApiErrorToast.showErrorMessage(rs.message)
                } else if (rs is ApiResult.Success) {
                    // On success the listener gets the trimmed text, and the locally stored user
                    // info is rewritten with the same description before closing.
                    val info = VokoConfigSp.getUserInfo()
                    saveListener.invoke(text)
                    info.description = text
                    VokoConfigSp.saveUserInfo(info)
                    dismissSafely()
                }
            }
        } else {
            saveListener.invoke(text)
            dismissSafely()
        }
    }
}

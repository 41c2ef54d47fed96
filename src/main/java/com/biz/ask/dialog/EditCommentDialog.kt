/*
 * Dialog where a user rates and comments on an order. While typing, it shows a count of trimmed
 * characters against 200. Save sends the rating and trimmed text through QaRepository, and success
 * calls commentClick with the rating, closes and toasts. An error shows the returned message and
 * leaves the dialog open so the user can retry.
 */
package com.biz.ask.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import qaresources.LayoutIds
import qaresources.StringRes
import qaresources.ViewIds
import base.okhttp.utils.ApiResult
import base.widget.dialog.BaseFeaturedDialogFragment
import base.widget.toast.ToastUtil
import com.biz.ask.repository.QaRepository
import com.biz.qa.databinding.QaEditCommentLayoutBinding
import kotlinx.coroutines.launch

class EditCommentDialog(
    val orderId:String,
    val commentClick: (rating: Float) -> Unit
) : BaseFeaturedDialogFragment(), View.OnClickListener {

    override fun getLayoutResId() = LayoutIds.qa_edit_comment_layout

    /**
     * Set in onContentViewCreated; onClick reads it, so clicks must not arrive before the view is
     * bound.
     */
    private lateinit var viewBinding: QaEditCommentLayoutBinding

    override fun onContentViewCreated(view: View, inflater: LayoutInflater) {
        viewBinding = QaEditCommentLayoutBinding.bind(view)
        viewBinding.ivClose.setOnClickListener(this)
        viewBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Leading and trailing spaces are not counted, so "  hi " shows 2/200.
                val num = s.trim().length
                viewBinding.tvNum.text = "$num/200"
            }
        })
        viewBinding.tvSaveButton.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.iv_close -> dismissSafely()
            ViewIds.tv_save_button -> {
                val rating = viewBinding.ratingBar.rating
                val comment = viewBinding.etContent.text.trim().toString()
                // Launched in the view lifecycle scope, so the request is cancelled if the
                // dialog's view is destroyed before the reply.
                viewLifecycleOwner.lifecycleScope.launch {
                    when (val result = QaRepository().comment(orderId, rating, comment)) {
                        is ApiResult.Error -> {
                            ToastUtil.showToast(result.message)
                        }

                        is ApiResult.Success -> {
                            // The caller gets the submitted rating before the dialog closes.
                            commentClick(rating)
                            dismissSafely()
                            ToastUtil.showResToast(StringRes.comment_success)
                        }
                    }
                }
            }
        }
    }
}

/*
 * Lets the user compose a text answer in an input row with a send icon, a character counter and a
 * switch to audio input. After each edit, a text watcher restyles the field and shows either the
 * send icon or the input-type icon, depending on whether the trimmed text is empty. Send passes
 * the trimmed text to buttonClick only when it reaches minLength; otherwise it shows a toast. The
 * input-type icon clears the text and fires showRecordingClick, while the host sets both callbacks
 * and drives visibility and focus through showInput, hideInput and setMode.
 */
package com.biz.ask.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import base.widget.toast.ToastUtil
import com.biz.qa.databinding.QaAnswerInputWidgetBinding
import feature.AspectRatioUtils
import libx.android.design.core.featuring.LibxConstraintLayout
import res.R

class QaAnswerInputWidget @JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LibxConstraintLayout(context, attrs, defStyleAttr) {

    // Both bounds count trimmed characters. minLength blocks sending, while maxLength here only
    // changes the counter colour.
    private val minLength = 300
    private val maxLength = 8000

    var viewBinding: QaAnswerInputWidgetBinding

    init {
        viewBinding = QaAnswerInputWidgetBinding.inflate(LayoutInflater.from(context), this, true)

        bindListeners()
    }

    private fun bindListeners() {
        viewBinding.ivSendText.setOnClickListener {
            onSendClicked(it)
        }
        viewBinding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Null text counts as empty, and trimming means input of only whitespace shows no
                // send icon.
                val text = s?.toString()?.trim() ?: ""
                val length = text.length
                if (length >= maxLength) {
                    viewBinding.tvInputNum.setTextColor(
                        ContextCompat.getColor(
                            context, design.R.color.global_text_20
                        )
                    )
                } else {
                    viewBinding.tvInputNum.setTextColor(
                        ContextCompat.getColor(
                            context, design.R.color.global_text_70
                        )
                    )
                }

                // lineCount comes from the field's current layout: one line gets the r28
                // background, more lines get the r20 one.
                val lineCount = viewBinding.etInput.lineCount

                if (lineCount <= 1){
                    viewBinding.etInput.setBackgroundResource(R.drawable.base_shape_ee_r28)
                }else{
                    viewBinding.etInput.setBackgroundResource(R.drawable.base_shape_ee_r20)
                }

                viewBinding.ivSendText.isVisible = length > 0
                viewBinding.ivInputType.isVisible = length == 0
                // The counter appears only past three lines, for example it shows at 4 lines and
                // is hidden at 3.
                viewBinding.tvInputNum.isVisible = viewBinding.etInput.lineCount > 3
                viewBinding.tvInputNum.text = "$length"
            }
        })
        viewBinding.ivInputType.setOnClickListener { onInputTypeClicked(it) }
    }

    private fun onSendClicked(v: View) {
        val text = viewBinding.etInput.text.toString().trim()
        // For example, 299 trimmed characters shows the too-short toast, while 300 is passed on.
        if (text.length < minLength) {
            ToastUtil.showResToast(R.string.answer_too_short)
        } else {
            buttonClick?.invoke(text)
        }
    }


    override fun getDefaultFeaturing(): Int {
        return AspectRatioUtils.defaultFeaturing(this)
    }

    private fun onInputTypeClicked(v: View) {
        // Clearing the text fires the watcher, which hides send and shows the input-type icon
        // before the host is notified.
        viewBinding.etInput.setText("")
        notifyShowRecording()
    }

    fun getInputView(): EditText {
        return viewBinding.etInput
    }

    // Focusability is turned off before requestFocus, so the hidden field cannot take focus.
    fun hideInput() {
        this.isVisible = false
        viewBinding.etInput.isFocusable = false
        viewBinding.etInput.isFocusableInTouchMode = false
        viewBinding.etInput.requestFocus()
    }

    // Focus is moved to the input-type icon, so showing the row does not focus the field.
    fun showInput() {
        this.isVisible = true
        viewBinding.etInput.isFocusable = true
        viewBinding.etInput.isFocusableInTouchMode = true
        viewBinding.etInput.clearFocus()
        viewBinding.ivInputType.requestFocus()
    }

    // isAudio picks the icon for switching to the other mode, and focusEdit moves focus to either
    // the field or the icon.
    fun setMode(isAudio: Boolean, focusEdit: Boolean) {
        if (isAudio) {
            viewBinding.ivInputType.setImageResource(R.drawable.qa_input_text_flag)
        } else {
            viewBinding.ivInputType.setImageResource(R.drawable.qa_input_audio_flag)
        }
        if (focusEdit) {
            viewBinding.etInput.requestFocus()
            viewBinding.ivInputType.clearFocus()
        } else {
            viewBinding.etInput.clearFocus()
            viewBinding.ivInputType.requestFocus()
        }
    }

    // Gets trimmed text of at least minLength characters; while it is null, a valid send does
    // nothing.
    var buttonClick: ((text: String) -> Unit)? = null

    var showRecordingClick: (() -> Unit)? = null

    private fun notifyShowRecording() {
        showRecordingClick?.invoke()
    }
}

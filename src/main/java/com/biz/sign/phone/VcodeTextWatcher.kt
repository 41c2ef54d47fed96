package com.biz.sign.phone

import android.text.Editable
import android.text.TextWatcher
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import com.biz.auth.phone.api.authPhoneVcodeCheck

/**
 * Mirrors the hidden code field into the digit boxes of [codes] (one character per box, the next
 * empty box selected) and, once every box is filled, sends the code for checking. The screen
 * [type] travels as the check's extra so the result knows which screen comes next.
 */
class VcodeTextWatcher(
    private val codes: LinearLayout,
    private val dialog: VokoSignPhoneLoginDialog,
    private val type: VokoSignPhoneLoginDialog.ToVCodeType,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString().orEmpty()
        val boxes = codes.children.mapNotNull { it as? TextView }.toList()
        boxes.forEachIndexed { index, box ->
            box.text = if (index < text.length) text[index].toString() else ""
            box.isSelected = index == text.length
        }
        if (boxes.isNotEmpty() && text.length == boxes.size) {
            authPhoneVcodeCheck(dialog.dialogTag, dialog.getAreaCode(), dialog.getPhone(), text, type)
        }
    }
}

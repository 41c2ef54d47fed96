/*
 * Debug screen for overriding the value held by MccStore, either by typing a number or by tapping
 * one of the preset codes. onCreateView first calls initViews to build the free-entry row, then
 * adds list entries through addItemView. Every entry that writes a value closes the screen with
 * finish() right after the write.
 */
package com.biz.test.mcc

import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import base.app.AppKeyStore
import base.biz.databinding.ActivityTestLayoutBinding
import base.test.BaseTestActivity
import base.widget.toast.ToastUtil
import mcc.MccStore
import libx.android.common.CommonLog

class TestMccActivity : BaseTestActivity() {

    override fun getTitleText(): String {
        return "${AppKeyStore.getAppShortName()}测试MCC切换页面"
    }

    /**
     * Builds a row with a numeric field that takes the spare width and a confirm button. The row
     * is attached only if the binding is an ActivityTestLayoutBinding.
     */
    private fun initViews() {
        val mcc = AppCompatEditText(this)
        mcc.isSingleLine = true
        mcc.inputType = InputType.TYPE_CLASS_NUMBER

        val button = AppCompatButton(this)
        button.text = "确定"
        button.setOnClickListener { _ ->
            val text = mcc.text
            // Trimming first means input made only of whitespace counts as empty, so the click
            // does nothing.
            val mccText = text?.trim()?.toString()
            if (mccText.isNullOrEmpty()) {
                return@setOnClickListener
            }
            // toInt still fails on digit strings beyond Int range, such as "99999999999", even
            // with the numeric keyboard. The error is logged, nothing is stored and the screen
            // stays open. Parsing also normalises the text: "0424" is stored as "424".
            val mcc = try {
                mccText.toInt()
            } catch (e: Throwable) {
                CommonLog.e("safeThrowable", e)
                null
            }
            if (mcc != null) {
                MccStore.setMcc(mcc.toString())
                ToastUtil.showToast("修改成功")
                finish()
            }
        }

        val container = LinearLayout(this)
        container.orientation = LinearLayout.HORIZONTAL
        container.gravity = Gravity.CENTER

        // A width of 0 with weight 1.0 makes the field fill whatever space the wrap-content button
        // leaves.
        container.addView(mcc, LinearLayout.LayoutParams(0, WRAP_CONTENT, 1.0f))
        container.addView(button, WRAP_CONTENT, WRAP_CONTENT)

        // The safe cast leaves the row unattached if the binding is null.
        val layout = binding as ActivityTestLayoutBinding?
        layout?.idTestLv?.addView(container, MATCH_PARENT, WRAP_CONTENT)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        initViews()

        // The label is built once, at creation, so it shows the value from when the screen opened.
        // The empty listener makes this row display-only.
        addItemView("当前的mcc:${MccStore.getMcc()}") { _, _ ->
        }
        addItemView("还原mcc:${MccStore.getMcc()}") { _, _ ->
            MccStore.setMcc("")
            finish()
        }
        addItemView("设置为中东mcc:424") { _, _ ->
            MccStore.setMcc("424")
            finish()
        }
        addItemView("设置为中国mcc:460") { _, _ ->
            MccStore.setMcc("460")
            finish()
        }
        addItemView("设置为泰国mcc:520") { _, _ ->
            MccStore.setMcc("520")
            finish()
        }
        addItemView("设置为日本mcc:440") { _, _ ->
            MccStore.setMcc("440")
            finish()
        }
        addItemView("设置为美国mcc:310") { _, _ ->
            MccStore.setMcc("310")
            finish()
        }
        addItemView("设置为印尼mcc:510") { _, _ ->
            MccStore.setMcc("510")
            finish()
        }
        addItemView("设置为马来mcc:502") { _, _ ->
            MccStore.setMcc("502")
            finish()
        }
        addItemView("设置为韩国mcc:450") { _, _ ->
            MccStore.setMcc("450")
            finish()
        }
    }
}

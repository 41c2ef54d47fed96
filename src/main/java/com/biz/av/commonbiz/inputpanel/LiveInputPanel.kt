package com.biz.av.commonbiz.inputpanel

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.biz.av.commonbiz.databinding.LayoutLiveroomInputPanelBinding
import com.biz.av.commonbiz.inputpanel.widget.LiveRoomInputLayout
import x4.LayoutKeys

/**
 * The room's chat input: the input bar (text, the smiley pages) in a dialog over the room. It
 * tells its listener when the panel takes room on screen and when it goes, and hands it the text
 * to send.
 */
class LiveInputPanel : BaseInputPanel(), LiveRoomInputLayout.SendListener {

    interface LiveInputPanelListener {
        fun onInputPanelShown(panelHeight: Int) {}

        fun onInputPanelHidden() {}

        fun onSendText(text: String) {}
    }

    private var listener: LiveInputPanelListener? = null
    private var inputLayout: LiveRoomInputLayout? = null

    fun setListener(listener: LiveInputPanelListener?) {
        this.listener = listener
    }

    fun show(activity: FragmentActivity?) {
        activity ?: return
        showFromActivity(activity, "LiveInputPanel")
    }

    override fun getLayoutResId(): Int = LayoutKeys.layout_liveroom_input_panel

    override fun onContentViewCreated(contentView: View, inflater: LayoutInflater) {
        val binding = LayoutLiveroomInputPanelBinding.bind(contentView)
        val layout = binding.root
        inputLayout = layout
        inputView = layout.editText
        layout.setupWith(requireActivity(), childFragmentManager, this)
    }

    /**
     * The send button is enabled only while there is text; blank text is not sent. The input is
     * cleared once handed on.
     */
    override fun onSend() {
        val editText = inputLayout?.editText ?: return
        val text = editText.text?.toString()?.trim().orEmpty()
        if (text.isEmpty()) return
        listener?.onSendText(text)
        editText.setText("")
    }

    // The keyboard closed with no smiley page open: nothing of the panel is left on screen.
    override fun onShow() {
        close()
    }

    override fun onHide() {
        close()
    }

    private fun close() {
        if (isAdded) dismiss()
    }

    override fun onHeightChanged(height: Int) {
        listener?.onInputPanelShown(height)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onInputPanelHidden()
    }
}

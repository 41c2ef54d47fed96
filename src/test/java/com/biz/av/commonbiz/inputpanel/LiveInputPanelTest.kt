package com.biz.av.commonbiz.inputpanel

import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import start.AppTestRunner
import start.UserTouch

/**
 * The room's chat input (the bottom bar's panel) hands the typed text, trimmed, to the
 * room to send; blank text is not sent, and the input is emptied once sent.
 */
@RunWith(AppTestRunner::class)
class LiveInputPanelTest {

    @Test
    fun typedTextIsHandedOnTrimmedAndBlankTextIsNot() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(R.style.Theme_Voko)
        val activity = controller.setup().get()
        val sent = mutableListOf<String>()
        val panel = LiveInputPanel().apply {
            setListener(object : LiveInputPanel.LiveInputPanelListener {
                override fun onSendText(text: String) {
                    sent += text
                }
            })
        }
        panel.show(activity)
        ShadowLooper.idleMainLooper()

        val root = panel.dialog!!.window!!.decorView
        val input = root.findViewById<EditText>(R.id.id_input_edit_text)
        val send = root.findViewById<android.view.View>(R.id.id_input_send_msiv)
        UserTouch.type(input, "   ")
        UserTouch.tap(send)
        UserTouch.type(input, "  hello room ")
        UserTouch.tap(send)

        assertEquals(listOf("hello room"), sent)
        assertEquals("", input.text.toString())
    }
}

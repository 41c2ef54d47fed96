package com.android.voko.main.message.message.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.BundleCompat
import base.im.user.UserUiData
import base.widget.activity.BaseActivity

/**
 * The private chat with one user ([convId] is the other user's uid): the messages, the input and
 * the chat order bar (OrderBizFragment).
 */
class OrderMessageActivity : BaseActivity() {

    companion object {
        private const val KEY_CONV_ID = "conv_id"
        private const val KEY_USER = "user_info"
        private const val KEY_SOURCE = "source"
        private const val KEY_AUTO_SEND = "automatic_send"
        private const val KEY_SEND_MESSAGE = "send_message"

        fun start(
            activity: Activity,
            convId: String,
            user: UserUiData?,
            source: String,
            automaticSend: Boolean,
            sendMessage: String = "",
        ) {
            val intent = Intent(activity, OrderMessageActivity::class.java)
                .putExtra(KEY_CONV_ID, convId)
                .putExtra(KEY_USER, user)
                .putExtra(KEY_SOURCE, source)
                .putExtra(KEY_AUTO_SEND, automaticSend)
                .putExtra(KEY_SEND_MESSAGE, sendMessage)
            activity.startActivity(intent)
        }
    }

    var convId: String = ""
        private set
    var targetUid: Long = 0L
        private set
    var user: UserUiData? = null
        private set
    var source: String = ""
        private set
    private var autoSend = false
    var sendMessage: String = ""
        private set

    fun isAutoSend(): Boolean = autoSend

    fun setAutoSend(autoSend: Boolean) {
        this.autoSend = autoSend
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.extras?.let {
            convId = it.getString(KEY_CONV_ID) ?: ""
            user = BundleCompat.getParcelable(it, KEY_USER, UserUiData::class.java)
            source = it.getString(KEY_SOURCE) ?: ""
            autoSend = it.getBoolean(KEY_AUTO_SEND)
            sendMessage = it.getString(KEY_SEND_MESSAGE) ?: ""
        }
        targetUid = convId.toLongOrNull() ?: user?.uid ?: 0L
    }
}

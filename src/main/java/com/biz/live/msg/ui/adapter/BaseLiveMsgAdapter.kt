/*
 * Base adapter for live chat lists: single messages are queued into a BatchTimer with this adapter
 * as its callback, while whole lists are handed to the attached LiveMsgView together with the
 * adapter.
 */
package com.biz.live.msg.ui.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.biz.live.msg.ui.widget.LiveMsgView
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter
import app.livemsg.LiveMessage
import timer.BatchTimer

abstract class BaseLiveMsgAdapter<VH : RecyclerView.ViewHolder>(
    context: Context,
    listener: View.OnClickListener?,
    private val msgView: LiveMsgView?
) : BaseRecyclerAdapter<VH, LiveMessage>(context, listener), BatchTimer.Callback {

    private val msgTimer: BatchTimer by lazy { BatchTimer(this, 128) }

    override fun setItems(list: MutableList<Any?>?) {
        // With no LiveMsgView, setItems does nothing and the list stays unchanged.
        @Suppress("UNCHECKED_CAST")
        msgView?.appendMsgs(list as List<LiveMessage>?, this)
    }

    override fun clearItems() {
        stopTimer()
        super.clearItems()
    }

    fun enqueueMsg(msg: LiveMessage?) {
        // Null messages are dropped.
        if (msg != null) {
            msgTimer.add(msg)
        }
    }

    fun stopTimer() {
        msgTimer.cancel()
    }
}

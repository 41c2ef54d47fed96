package com.biz.live.msg.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.livemsg.LiveMessage
import com.biz.live.msg.ui.adapter.BaseLiveMsgAdapter

/**
 * The room's chat list. New messages are appended at the bottom; the list follows them while the
 * user is at the bottom, otherwise [newMsgTip] tells that there are new ones below.
 */
class LiveMsgView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var newMsgTip: LiveHaveNewMsgTextView? = null

    init {
        layoutManager = LinearLayoutManager(context)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (isAtBottom()) {
                    newMsgTip?.animateHide()
                }
            }
        })
    }

    private fun isAtBottom(): Boolean = !canScrollVertically(1)

    fun appendMsgs(list: List<LiveMessage>?, adapter: BaseLiveMsgAdapter<*>) {
        if (list.isNullOrEmpty()) return
        val follow = isAtBottom()
        adapter.updateItems(list, true)
        if (follow) {
            scrollToPosition(adapter.itemCount - 1)
        } else {
            newMsgTip?.animateShow()
        }
    }

    /** Back to the newest message (the new-message tip was tapped). */
    fun scrollToLatest() {
        val count = adapter?.itemCount ?: 0
        if (count > 0) {
            scrollToPosition(count - 1)
        }
        newMsgTip?.animateHide()
    }
}

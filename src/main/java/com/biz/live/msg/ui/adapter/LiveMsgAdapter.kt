/*
 * Chat adapter for a live room that picks one of three row layouts per message: tool messages,
 * question-and-answer order messages, and all other messages as text. getItemViewType and
 * onCreateViewHolder share the codes 0, 1 and 2. onBindViewHolder passes each holder the click
 * listener plus two helpers shared by all rows.
 */
package com.biz.live.msg.ui.adapter

import android.content.Context
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.biz.live.databinding.ItemLiveMsgQaBinding
import com.biz.live.databinding.ItemLiveMsgSendToolBinding
import com.biz.live.databinding.ItemLiveMsgTextBinding
import com.biz.live.msg.model.LiveMsgType
import com.biz.live.msg.ui.widget.LiveMsgView
import app.livemsg.LiveMessage
import app.livemsg.SpanClickCallbacks
import app.ui.span.WeakClickableSpan
import live.msg.QaMsgViewHolder
import live.msg.TextMsgViewHolder
import live.msg.ToolMsgViewHolder

/**
 * 直播间公聊，消息适配器
 *
 */
class LiveMsgAdapter(
    context: Context,
    view: LiveMsgView?,
    listener: View.OnClickListener?
) : BaseLiveMsgAdapter<LiveMsgAdapter.BaseMsgViewHolder>(context, listener, view) {
    /**
     * Created once per adapter and handed to every bind call, so all rows share the same span and
     * callback helpers.
     */
    private val spanHelper = WeakClickableSpan(listener)
    private val textHelper = SpanClickCallbacks()

    /**
     * These codes must match the branches in onCreateViewHolder; for example a TypeSendQaOrder
     * message yields 2 and gets a QaMsgViewHolder, while TypeLinkMic falls to 0 and uses the text
     * layout.
     */
    private fun resolveViewType(item: LiveMessage): Int {
        return when (item.type) {
            LiveMsgType.TypeSendTool -> 1
            LiveMsgType.TypeSendQaOrder -> 2
            else -> 0
        }
    }

    override fun getItemViewType(position: Int): Int {
        return resolveViewType(getItem(position))
    }

    override fun onBindViewHolder(holder: BaseMsgViewHolder, position: Int) {
        // Assumes every position holds an item; a null item throws here.
        holder.bind(getItem(position)!!, clickListener, spanHelper, textHelper)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseMsgViewHolder {
        return when (viewType) {
            1 -> {
                val binding = ItemLiveMsgSendToolBinding.inflate(inflater, parent, false)
                ToolMsgViewHolder(binding, clickListener)
            }

            2 -> {
                val binding = ItemLiveMsgQaBinding.inflate(inflater, parent, false)
                QaMsgViewHolder(binding, clickListener)
            }

            else -> {
                val binding = ItemLiveMsgTextBinding.inflate(inflater, parent, false)
                TextMsgViewHolder(binding, clickListener)
            }
        }
    }

    override fun onViewRecycled(holder: BaseMsgViewHolder) {
        super.onViewRecycled(holder)
    }

    abstract class BaseMsgViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The default does nothing, so a holder without its own override leaves its row unfilled.
         */
        open fun bind(
            item: LiveMessage,
            onClickListener: View.OnClickListener,
            span: ClickableSpan?,
            helper: SpanClickCallbacks?
        ) {

        }
    }

    companion object {

    }
}

/*
 * Holder for time divider rows. Each bind applies the message's top and bottom padding and shows
 * its timestamp formatted by formatTimestamp.
 */
package app.message.adapter

import android.view.View
import app.ui.holder.BaseMessageViewHolder
import app.util.formatTimestamp
import base.biz.databinding.MessageTimeDividerRecycleItemBinding
import base.im.message.data.MessageText
import androidx.core.view.updatePadding

class TimeDividerViewHolder(itemView: View) : BaseMessageViewHolder(itemView) {
    /**
     * The binding is looked up once per holder and reused on every rebind.
     */
    private val binding = MessageTimeDividerRecycleItemBinding.bind(itemView)

    override fun bindMessage(msg: MessageText) {
        val timeDividerMessage = msg as TimeDividerMessage
        bindTime(timeDividerMessage)
    }

    fun bindTime(message: TimeDividerMessage) {
        // Only top and bottom are replaced, and the left and right padding are kept.
        binding.root.updatePadding(top = message.topPadding, bottom = message.bottomPadding)
        binding.time.text = formatTimestamp(message.timestamp)
    }
}

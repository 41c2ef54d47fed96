/*
 * Binds MultifunctionItem entries to cells with an icon and a title, and sends taps to the
 * listener given at construction. The free tag changes with the role. When isRoleOne is set, it
 * follows InviteTagState and shows the invite string. Otherwise it shows the free text, and only
 * on the chat entry.
 */
package com.android.voko.main.message.message.order.widget

import android.content.Context
import android.text.TextUtils
import android.view.View
import base.utils.ViewUtils
import base.widget.recyclerview.adapter.SimpleAdapter
import com.android.voko.databinding.ItemMessageMultifunctionLayoutBinding
import com.biz.qa.expose.router.QaType
import com.biz.user.data.service.VokoConfigSp
import invite.InviteTagState
import app.widget.listener.RecyclerItemClickListener
import media.voko.android.R

class MultifunctionAdapter(context: Context, private val itemClick: RecyclerItemClickListener) : SimpleAdapter<ItemMessageMultifunctionLayoutBinding, MultifunctionItem>(context) {

    override fun bindItem(viewBinding: ItemMessageMultifunctionLayoutBinding, item: MultifunctionItem, position: Int) {
        viewBinding.ivIcon.setImageResource(item.res)

        // Line breaks in the title are turned into spaces, so the title is shown on one line of
        // text.
        viewBinding.tvTitle.text = item.title.replace("\n", " ")

        // Clicks go through ViewUtils with a 1000 ms interval. After a click, InviteTagState is
        // marked and every row is rebound so that the tag visibility picks up the new state.
        ViewUtils.setClickListenerWithInterval(viewBinding.root, 1000L) {
            InviteTagState.markClicked()
            itemClick.onItemClick(it, position)
            notifyDataSetChanged()
        }

        if (VokoConfigSp.isRoleOne) {
            viewBinding.freeTag.visibility = if (InviteTagState.shouldShowTag()) View.VISIBLE else View.GONE
            viewBinding.freeTag.setText(R.string.advisor_invite_tag)
        } else {
            viewBinding.freeTag.visibility = if (item.action == QaType.CHAT.code && !TextUtils.isEmpty(freeText)) View.VISIBLE else View.GONE
            viewBinding.freeTag.text = freeText
        }

        viewBinding.inviteTag.visibility = View.GONE
    }

    private var freeText = ""

    /**
     * Every row is rebound, because any row may be the chat entry.
     */
    fun setFreeText(it: String) {
        freeText = it
        notifyDataSetChanged()
    }
}

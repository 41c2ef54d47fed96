/*
 * Shows a vertical list of suggested questions and passes the tapped text to a callback supplied
 * by the caller. showQuestions builds the adapter, and setFree pushes a free label that switches a
 * marker on or off in every row. The label is also kept in the outer view, so it still applies to
 * an adapter created later.
 */
package com.android.voko.main.message.message.order.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import base.widget.recyclerview.adapter.SimpleAdapter
import com.android.voko.databinding.ItemChatTipQuestionLayoutBinding
import libx.android.design.recyclerview.LibxRecyclerView

class ChatQuestionTipView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LibxRecyclerView(context, attrs, defStyleAttr) {
    class UserDescInfoListAdapter(
        context: Context,
        questions: MutableList<String>,
        private val tipQuestion: (q: String?) -> Unit
    ) : SimpleAdapter<ItemChatTipQuestionLayoutBinding, String>(context, questions) {
        override fun bindItem(viewBinding: ItemChatTipQuestionLayoutBinding, item: String, position: Int) {
            viewBinding.tvTitle.text = item
            viewBinding.root.setOnClickListener {
                tipQuestion(item)
            }
            // The marker depends only on freeText, so either every row shows it or none does; null
            // or empty text hides it.
            viewBinding.tvChatFree.visibility = if (TextUtils.isEmpty(freeText)) View.GONE else View.VISIBLE
        }

        private var freeText: String? = null

        fun setFreeText(freeText: String?) {
            this.freeText = freeText
            // The whole list is refreshed because the flag affects every row.
            notifyDataSetChanged()
        }

    }

    private var adapter: UserDescInfoListAdapter? = null
    private var freeText: String? = null

    fun showQuestions(q: MutableList<String>, tipQuestion: (q: String?) -> Unit) {
        // An empty list returns here, so any earlier layout manager and adapter stay in place.
        if (q.isEmpty()) return

        layoutManager = LinearLayoutManager(context)

        adapter = UserDescInfoListAdapter(context, q, tipQuestion)

        adapter?.setFreeText(freeText)

        setAdapter(adapter)
    }

    fun setFree(it: String?) {
        freeText = it
        adapter?.setFreeText(freeText)
    }
}

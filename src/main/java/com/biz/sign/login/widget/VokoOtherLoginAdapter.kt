/*
 * RecyclerView adapter of login type icons whose Facebook entry can be taken out and later put
 * back at its former position. Each item view carries its LoginType as tag and gets the listener
 * through its holder. toggleFacebookLogin records the removed entry and its index in
 * removedLoginType and removedIndex, so a show only restores something after a hide has stored it.
 */
package com.biz.sign.login.widget

import android.view.View
import android.view.ViewGroup
import app.login.agreement.LoginTypeMapper
import app.view.ViewUtils
import com.biz.account.model.LoginType
import com.biz.sign.databinding.ItemLayoutOtherLoginBinding
import lanronor.ImageViewUtils
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter

class VokoOtherLoginAdapter protected constructor() :
    BaseRecyclerAdapter<VokoOtherLoginAdapter.OtherLoginViewHolder, LoginType>(
        null
    ) {

    /**
     * Set when Facebook is hidden and cleared when it is put back; removedIndex is only meaningful
     * while this is non-null.
     */
    private var removedLoginType: LoginType? = null
    private var removedIndex = 0

    class OtherLoginViewHolder(
        private val binding: ItemLayoutOtherLoginBinding,
        listener: View.OnClickListener?,
    ) : BaseRecyclerAdapter.BaseViewHolder(
        binding.root,
        listener
    ) {
        init {
            ViewUtils.setOnClickListeners(listener, itemView)
        }

        override fun onBindItem(`object`: Any?) {
            bindItem(`object` as LoginType)
        }

        protected fun bindItem(item: LoginType) {
            itemView.tag = item
            ImageViewUtils.setImageRes(binding.idLoginTypeIv, LoginTypeMapper.toLabelRes(item))
        }
    }

    override fun onBindViewHolder(
        holder: OtherLoginViewHolder,
        position: Int,
    ) {
        // Binding goes straight to bindItem, which tags the view and sets the icon for the type.
        holder.bindItem(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): OtherLoginViewHolder {
        return OtherLoginViewHolder(
            ItemLayoutOtherLoginBinding.inflate(
                inflater,
                parent,
                false,
            ),
            clickListener,
        )
    }

    fun setFacebookLoginVisible(visibility: Boolean) {
        toggleFacebookLogin(visibility, false)
    }

    private fun toggleFacebookLogin(
        visibility: Boolean,
        sync: Boolean,
    ): Boolean {
        if (!visibility) {
            // Scans by identity and removes only the first Facebook entry; hiding again when none
            // is present returns false and keeps the stored entry.
            var i = -1
            for (loginType in items) {
                i++
                if (loginType === LoginType.Facebook) {
                    removedLoginType = loginType
                    removedIndex = i
                    items.removeAt(i)
                    // When sync is true no adapter notification is sent; setFacebookLoginVisible
                    // always passes false.
                    if (!sync) {
                        notifyItemRemoved(i)
                    }
                    return true
                }
            }
        } else {
            removedLoginType?.also { loginType ->
                if (removedIndex >= 0 && removedIndex <= items.size) {
                    items.add(removedIndex, loginType)
                    removedLoginType = null
                    if (!sync) {
                        notifyItemInserted(removedIndex)
                    }
                    return true
                }
            }
        }
        return false
    }
}

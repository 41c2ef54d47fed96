/*
 * Private RecyclerView adapter that shows a fixed set of 48dp square login icons, one per login
 * type, in the order Google, Facebook, mobile, email, Twitter, LINE, with one shared click
 * listener on every icon.
 */
package com.biz.sign.login.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.login.agreement.LoginTypeMapper
import app.resource.DensityUtils
import com.biz.account.model.LoginType
import lanronor.ImageViewUtils
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter

private class Adapter(
    context: Context,
    listener: View.OnClickListener?
) : BaseRecyclerAdapter<Adapter.IconViewHolder, LoginType>(context, listener) {

    init {
        // The list is filled once at construction and is not changed anywhere in this class.
        items.addAll(
            listOf(
                LoginType.Google,
                LoginType.Facebook,
                LoginType.MOBILE,
                LoginType.EMAIL,
                LoginType.Twitter,
                LoginType.LINE
            )
        )
    }

    class IconViewHolder(iconIv: ImageView) : BaseRecyclerAdapter.BaseViewHolder(iconIv) {
        val iconView = iconIv
    }

    override fun onBindViewHolder(
        holder: IconViewHolder,
        position: Int
    ) {
        // Storing the LoginType on the view lets the one shared click listener, which receives
        // only the view, find the type that was clicked.
        val item = getItem(position) as LoginType?
        holder.itemView.tag = item

        val iconView = holder.iconView
        // The !! throws if the position holds no item.
        ImageViewUtils.setImageRes(iconView, LoginTypeMapper.toLabelRes(item!!))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): IconViewHolder {
        val context: Context = parent.context
        val holder = IconViewHolder(
            AppCompatImageView(context).apply {
                // 48dp is converted to pixels for the current density, so each icon is a fixed
                // square.
                layoutParams = RecyclerView.LayoutParams(DensityUtils.dpToPxInt(48f), DensityUtils.dpToPxInt(48f))
            })
        // Every holder gets the listener passed to the constructor.
        holder.itemView.setOnClickListener(clickListener)
        return holder
    }
}

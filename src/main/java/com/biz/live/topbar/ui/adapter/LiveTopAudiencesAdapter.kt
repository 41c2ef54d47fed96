/*
 * Binds price entries to a small cell that shows either a numeric amount or an avatar image.
 * ElviroPriceUtils.getPriceCount chooses which one appears. The cell root is registered as a click
 * view when its binding is created. No bindItemTags call is made here, unlike the other adapters
 * in this package.
 */
package com.biz.live.topbar.ui.adapter

import app.elviro.ElviroPriceUtils
import app.ui.context.TextViewUtils
import app.view.ViewVisibility
import avatar.AvatarImageLoader
import base.image.loader.api.ApiImageType
import base.widget.recyclerview.adapter.SimpleAdapter
import com.biz.live.databinding.LiveItemTopAudiencesBinding
import proto.elviro.Elviro

class LiveTopAudiencesAdapter protected constructor() :
    SimpleAdapter<LiveItemTopAudiencesBinding, Elviro.ElviroServicePrice>(null) {
    override fun bindItem(
        viewBinding: LiveItemTopAudiencesBinding,
        item: Elviro.ElviroServicePrice,
        position: Int
    ) {
        val count = ElviroPriceUtils.getPriceCount(item)
        // Only a count of exactly 1 shows the amount as text. Every other count, including 0,
        // shows the avatar view instead.
        if (count == 1) {
            // Both views are set on every bind, so a recycled cell never shows both the amount and
            // the avatar.
            ViewVisibility.hide(viewBinding.ivAvatar)
            ViewVisibility.show(viewBinding.tvCount)
            // The amount is written with toString, so it appears as a bare number with no
            // formatting.
            viewBinding.tvCount.text = ElviroPriceUtils.getPriceAmount(item).toString()
        } else {
            ViewVisibility.show(viewBinding.ivAvatar)
            ViewVisibility.hide(viewBinding.tvCount)

            AvatarImageLoader.display(
                "userCardInfo.userInfo.avatar",
                ApiImageType.MID_IMAGE,
                viewBinding.ivAvatar
            )
        }
    }

    override fun onViewBindingCreated(viewBinding: LiveItemTopAudiencesBinding) {
        super.onViewBindingCreated(viewBinding)
        setClickViews(viewBinding.root)
    }
}

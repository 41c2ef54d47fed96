/*
 * Shows one user card with avatar, nickname, an optional star score and a wrapping list of tags,
 * all set through setData. The view hides itself for null info or for a card whose user is unset.
 * Otherwise it shows itself, binds the fields and reports a card-show event with the user's uid.
 */
package com.biz.ask.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.biz.ask.ui.adapter.QaElviroTagListAdapter
import com.biz.ask.utils.QaConfirmTracker
import com.biz.qa.databinding.QaViewElviroInfoBinding
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import app.resource2.BackgroundResIds
import lanronor.ImageLoaders
import proto.elviro_api.ElviroApi
import proto.user.User
import shapes.DrawableUtils

class QaElviroInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {

    private val tagAdapter: QaElviroTagListAdapter
    private lateinit var binding: QaViewElviroInfoBinding
    private var cardInfo: ElviroApi.CardInfo? = null

    init {
        binding = QaViewElviroInfoBinding.inflate(LayoutInflater.from(context), this, true)

        tagAdapter = QaElviroTagListAdapter(binding.root.context, null, null)

        val flexboxLayoutManager = FlexboxLayoutManager(binding.root.context)
        // Values 1 and 0 are the flexbox library's wrap and row settings, so tags run in a row and
        // break onto new lines, and the divider drawable spaces them both ways.
        flexboxLayoutManager.apply {
            flexWrap = 1
            flexDirection = 0
        }
        binding.tagRecyclerview.addItemDecoration(FlexboxItemDecoration(context).apply {
            setOrientation(FlexboxItemDecoration.BOTH)
            setDrawable(DrawableUtils.getSafeDrawable(BackgroundResIds.divider))
        })
        binding.tagRecyclerview.layoutManager = flexboxLayoutManager
        binding.tagRecyclerview.adapter = tagAdapter
    }

    fun setData(info: ElviroApi.CardInfo?) {
        cardInfo = info
        cardInfo?.apply {
            // A default UserBasicInfo or uid 0 counts as no user; because apply is inline, the
            // return leaves setData itself, so no fields are bound and no event is sent.
            if (userBasic == User.UserBasicInfo.getDefaultInstance() || userBasic.uid == 0L) {
                visibility = GONE
                return
            }

            visibility = VISIBLE
            ImageLoaders.load(url = userBasic.avatar, imageView = binding.ivAvatar)
            binding.tvUserName.text = userBasic.nickname
            binding.tvStarScore.text = commentStar ?: ""
            // The star row is hidden when the score is null or empty instead of showing blank
            // text.
            binding.starLayout.visibility = if (commentStar.isNullOrEmpty()) GONE else VISIBLE

            tagAdapter.setItems(tagList)

            // Runs on every setData call with a valid user, so binding the same card again reports
            // it again.
            QaConfirmTracker.trackElviroCardShow(userBasic.uid)
        }
        if (cardInfo == null) {
            visibility = GONE
        }
    }
}

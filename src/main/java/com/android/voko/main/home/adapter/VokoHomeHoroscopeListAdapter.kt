/*
 * Shows horoscope entries, each with its text and score plus a hint and background image shared by
 * every row. Taps on a row or on its open button go to the one listener given to the adapter.
 * Before that can happen, binding tags both views with the entry and its position, so the listener
 * can tell which entry was tapped. A tomorrow entry whose permission state is not allowed gets
 * blurred text, a tip and the open button; every other entry gets the arrow instead, and all of
 * that state is reset.
 */
package com.android.voko.main.home.adapter

import android.content.Context
import android.graphics.BlurMaskFilter
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import base.language.Language
import base.utils.ViewUtils.setClickListener
import com.android.voko.databinding.ItemHomeHoroscopeListBinding
import com.android.voko.main.home.model.HoroscopeType
import lanronor.ImageLoaders
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter
import media.voko.android.R
import proto.horoscope.HoroscopeApi.NatalLuck
import app.locale.LanguageStore
import app.resource.ResourceUtils
import shapes.DrawableUtils
import permission.PermissionHelper
import app.view.ViewUtils

class VokoHomeHoroscopeListAdapter(
    context: Context, listener: View.OnClickListener?, list: List<NatalLuck>?,
    private val moreSignHint: String,
    private val signImageUrl: String
) : BaseRecyclerAdapter<VokoHomeHoroscopeListAdapter.HoroscopeViewHolder, NatalLuck>(
    context,
    listener, list
) {

    override fun onBindViewHolder(holder: HoroscopeViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindItemAt(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HoroscopeViewHolder {
        val binding = ItemHomeHoroscopeListBinding.inflate(inflater, parent, false)
        return HoroscopeViewHolder(binding, clickListener, moreSignHint, signImageUrl)
    }

    class HoroscopeViewHolder(
        private val binding: ItemHomeHoroscopeListBinding,
        private val clickListener: View.OnClickListener?,
        private val moreSignHint: String,
        private val signImageUrl: String
    ) :
        BaseRecyclerAdapter.BaseViewHolder(binding.root, clickListener) {

        /**
         * The listeners are set only once per holder, here, while the tags they read are refreshed
         * on each bind.
         */
        init {
            binding.clickLayout.setClickListener(clickListener)
            binding.tvOpenBtn.setClickListener(clickListener)
        }

        private fun bindTag(view: View, data: NatalLuck, position: Int) {
            ViewUtils.setViewTag(view, data)
            ViewUtils.setViewTagWithKey(view, position, R.id.tag_position)
        }

        /**
         * The mask filter is stored on the TextView's own paint, so it stays through later binds
         * until clearBlur removes it.
         */
        private fun setBlur(view: TextView, blurEffect: Float) {
            val blurFilter = BlurMaskFilter(blurEffect, BlurMaskFilter.Blur.NORMAL)
            view.paint.maskFilter = blurFilter
        }

        private fun clearBlur(view: TextView) {
            view.paint.maskFilter = null
        }

        override fun onBindItemAt(value: Any, position: Int) {
            value as NatalLuck
            bindItem(value, position)
        }

        protected fun bindItem(item: NatalLuck, position: Int) {
            bindTag(binding.clickLayout, item, position)
            bindTag(binding.tvOpenBtn, item, position)
            // Null content is shown as empty text.
            binding.tvContent.text = item.content ?: ""
            binding.tvTotalNumPercent.text = item.score.toString()
            binding.tvMore.text = moreSignHint
            ImageLoaders.load(signImageUrl, binding.viewEndBg)

            // Exactly one of the two percent views is visible: the left one only when the current
            // language is Turkish, the right one otherwise.
            val isTr = LanguageStore.getCurrentLanguage() == Language.TURKISH
            binding.tvPercentLeft.isVisible = isTr
            binding.tvPercentRight.isVisible = !isTr

            // The drawable is fetched on every bind, even when the blurred branch does not use it;
            // the !! throws if no drawable is returned.
            val drawable = DrawableUtils.getSafeDrawable(R.drawable.home_ic_arrow_brand)!!
            val isAllowed = PermissionHelper.isAllowed(PermissionHelper.getState())
            // Only a tomorrow entry together with a permission state that is not allowed takes the
            // blurred branch. A tomorrow entry with permission allowed, or an entry of any other
            // type without it, goes to the else branch.
            if (HoroscopeType.fromValue(item.luckType.number) == HoroscopeType.Tomorrow
                && !isAllowed
            ) {
                binding.viewBlurMask.isVisible = true
                binding.tvTipText.isVisible = true
                binding.tvMore.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

                binding.tvOpenBtn.isVisible = true
                binding.ivNotificationTip.isVisible = false
                binding.tvTipText.text = ResourceUtils.getString(R.string.home_horoscope_update1)
                setBlur(binding.tvContent, 10f)
                setBlur(binding.tvMore, 10f)
            } else {
                binding.tvMore.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                binding.tvTipText.isVisible = false
                binding.ivNotificationTip.isVisible = false
                binding.viewBlurMask.isVisible = false
                binding.tvOpenBtn.isVisible = false
                clearBlur(binding.tvContent)
                clearBlur(binding.tvMore)
            }
        }

        /**
         * This is public so the code holding a bound holder can start the light animation; nothing
         * in this adapter calls it.
         */
        fun startLightAnimation() {
            binding.textLightAnimation.start(2500L, 0)
        }
    }
}

/*
 * Shows a promotional popup card from a BottomPopupResp, or hides itself when there is nothing to
 * show. setData stores the response, which getData returns unchanged, reports a card-show event,
 * and fills the title, content, button text and icon. It then applies colors parsed from the
 * response. Each color string that fails to parse is logged and replaced with a resource color, so
 * a bad value falls back instead of failing.
 */
package com.android.voko.main.home.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.analytics.EventTracker
import app.resource.ResourceUtils
import com.android.voko.databinding.ViewCouponNotificationBinding
import lanronor.ImageLoaders
import libx.android.common.CommonLog
import media.voko.android.R
import proto.elviro_api.ElviroApi.BottomPopupResp

class VokoCouponNotificationView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defAttr) {

    private var binding: ViewCouponNotificationBinding

    private var data: BottomPopupResp? = null

    init {
        // Inflates with attachToParent set to true, so the card's views become children of this
        // layout.
        binding = ViewCouponNotificationBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun getData() = data

    fun setData(data: BottomPopupResp?, place: Int) {
        this.data = data
        // A null response, or one with hasPopup false, takes the run branch below and sets the
        // view to GONE. The stored data is still replaced first.
        data?.takeIf { it.hasPopup }?.let { popup ->

            if (place == 1) {
                EventTracker.trackLiveTabActivityCardShow(popup.popType)
            } else {
                EventTracker.trackHomeActivityCardShow(popup.popType)
            }

            // 刷新优惠券UI
            visibility = View.VISIBLE
            binding.tvNotificationTitle.text = popup.title
            binding.tvNotificationContent.text = popup.content
            binding.tvGo.text = popup.buttonTitle
            ImageLoaders.loadImage(popup.icon, binding.ivCouponNotification)
            // Title and content share one color. An unparseable fontColor such as "abc" is logged,
            // and the brand icon color is used instead.
            val titleTextColor = try {
                Color.parseColor(popup.fontColor)
            } catch (e: Throwable) {
                CommonLog.e("safeThrowable", e)
                null
            } ?: ResourceUtils.getColorSafely(R.color.color_icon_brand)
            val cardBgColor = try {
                Color.parseColor(popup.bgColor)
            } catch (e: Throwable) {
                CommonLog.e("safeThrowable", e)
                null
            } ?: ResourceUtils.getColorSafely(R.color.color_purple_50)
            // Only the first two entries form the button gradient, and each falls back on its own.
            // A list with fewer than two entries uses both brand gradient colors.
            val buttonBgGradientColors = if (popup.buttonColorList.size >= 2) {
                intArrayOf(
                    try {
                        Color.parseColor(popup.buttonColorList[0])
                    } catch (e: Throwable) {
                        CommonLog.e("safeThrowable", e)
                        null
                    } ?: ResourceUtils.getColorSafely(R.color.gradient_brand_1),
                    try {
                        Color.parseColor(popup.buttonColorList[1])
                    } catch (e: Throwable) {
                        CommonLog.e("safeThrowable", e)
                        null
                    } ?: ResourceUtils.getColorSafely(R.color.gradient_brand_2)
                )
            } else {
                intArrayOf(
                    ResourceUtils.getColorSafely(R.color.gradient_brand_1),
                    ResourceUtils.getColorSafely(R.color.gradient_brand_2)
                )
            }
            binding.tvNotificationTitle.setTextColor(titleTextColor)
            binding.tvNotificationContent.setTextColor(titleTextColor)
            (binding.root.background as? GradientDrawable)?.setColor(
                cardBgColor
            )
            (binding.tvGo.background as? GradientDrawable)?.colors =
                buttonBgGradientColors
        } ?: run {
            visibility = View.GONE
        }
    }

}

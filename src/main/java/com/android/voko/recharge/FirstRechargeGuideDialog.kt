/*
 * A dialog that prompts a first recharge. create packs the guide info and a scene number into the
 * arguments and returns the dialog only when showFromActivity reports success. When the content
 * view is created, the dialog reads the info back, fills the texts and icon, wires the confirm and
 * close buttons, and reports a show event tagged with the scene. Confirm opens the pay-in page
 * through a router executor and then dismisses.
 */
package com.android.voko.recharge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentActivity
import app.stat.StatManager
import base.utils.ViewUtils
import base.widget.dialog.BaseFeaturedDialogFragment
import com.android.voko.databinding.DialogFirstRechargeGuideBinding
import com.biz.payin.router.RechargeRouter
import lanronor.ImageLoaders
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName
import media.voko.android.R

class FirstRechargeGuideDialog : BaseFeaturedDialogFragment() {

    private var guideInfo: FirstRechargeGuideInfo? = null
    private lateinit var binding: DialogFirstRechargeGuideBinding

    companion object {
        /**
         * Returns null when the activity is null or when showFromActivity returns false.
         */
        fun create(activity: FragmentActivity?, dataInfo: FirstRechargeGuideInfo, scene:Int): FirstRechargeGuideDialog? {
            return activity?.let {
                val bundle = Bundle()
                bundle.putParcelable("key_extra_data", dataInfo)
                // The scene is read back only for the show event's trigger_type.
                bundle.putInt("scene", scene)

                val dialog = FirstRechargeGuideDialog().apply {
                    arguments = bundle
                }
                if (dialog.showFromActivity(it, FirstRechargeGuideDialog::class.java.simpleName)) {
                    dialog
                } else null
            }

        }
    }

    /**
     * If no executor is registered under the router's name, or the one found is not a
     * RechargeRouter, nothing opens; the dialog is dismissed either way.
     */
    private fun onConfirmClick(view: View) {
        // Look up the registered recharge router executor and open the pay-in page
        val executor = Warehouse.executors[buildMethodExecutorName(RechargeRouter::class.java)]
        (executor as? RechargeRouter)?.openPayinPage(activity, "1038")
        dismissSafely()
    }

    private fun onCloseClick(view: View) {
        dismissSafely()
    }

    override fun onContentViewCreated(view: View, layoutInflater: LayoutInflater) {
        binding = DialogFirstRechargeGuideBinding.bind(view)
        guideInfo = arguments?.let {
            BundleCompat.getParcelable(it, "key_extra_data", FirstRechargeGuideInfo::class.java)
        }

        // The texts and both click listeners are set only when the guide info could be read from
        // the arguments.
        guideInfo?.apply {
            binding.tvSubTitle.text = subTitle
            binding.tvTitle.text = title
            binding.tvDesc.text = desc
            binding.tvBtnText.text = btnText
            ImageLoaders.loadImage(icon, binding.ivIcon)

            ViewUtils.setClickListener(binding.tvConfirm) { onConfirmClick(it) }
            ViewUtils.setClickListener(binding.ivClose) { onCloseClick(it) }
        }

        // The event is reported even without guide info. The trigger_type is -1 when there are no
        // arguments at all, and 0 when the bundle lacks the scene key, since Bundle.getInt
        // defaults to 0.
        StatManager.reportEvent(
            "trade_deal_charge_popup_show", mapOf(
                Pair("trigger_type", (arguments?.getInt("scene") ?: -1).toString())
            )
        )
    }

    override fun getLayoutResId(): Int = R.layout.dialog_first_recharge_guide
}

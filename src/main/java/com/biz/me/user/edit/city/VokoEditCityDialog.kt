/*
 * Shows a region picker inside a dialog and turns the region callbacks into a city choice. Once
 * the content view is created, the binding is kept and a new region fragment is committed into the
 * container at once. The close callback and the Back key dismiss the dialog. Picking a region
 * posts a selected-city event and then dismisses. All of these paths go through dismissSafely,
 * which hides the soft keyboard before the base dismissal runs.
 */
package com.biz.me.user.edit.city

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import base.widget.dialog.BaseFeaturedDialogFragment
import base.widget.keyboard.hideSoftKeyboard
import com.biz.me.LayoutIds
import com.biz.me.MeResourceIds
import com.biz.me.databinding.MeDialogEditCityBinding
import com.biz.me.user.edit.city.fragment.VokoEditRegionFragment
import com.biz.me.user.edit.city.model.Region
import com.biz.me.user.edit.model.VokoSelectedCityEvent
import callback.EditRegionCallback

class VokoEditCityDialog : BaseFeaturedDialogFragment(), EditRegionCallback {

    private var binding: MeDialogEditCityBinding? = null

    /**
     * The keyboard is hidden first so it does not stay open over the screen once the dialog is
     * gone.
     */
    override fun dismissSafely() {
        hideSoftKeyboard(context)
        super.dismissSafely()
    }

    override fun getLayoutResId(): Int {
        return LayoutIds.meDialogEditCity
    }

    override fun onContentViewCreated(view: View, inflater: LayoutInflater) {

        binding = MeDialogEditCityBinding.bind(view)

        binding?.apply {
            showRegionList(this)
        }

        // Only the key-up of Back is handled and consumed, so each press closes the dialog once.
        // Every other event, including the Back key-down, returns false.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                onDismissRequest()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    fun showRegionList(binding: MeDialogEditCityBinding) {
        val selectRegionFragment = VokoEditRegionFragment()
        // replace removes any fragment already in the container. commitNowAllowingStateLoss runs
        // the change at once and does not fail if state has already been saved.
        childFragmentManager.beginTransaction().replace(
            MeResourceIds.editCityContainer,
            selectRegionFragment
        ).commitNowAllowingStateLoss()
    }

    fun onDismissRequest() {
        dismissSafely()
    }

    override fun onCloseRegionEdit() = onDismissRequest()

    override fun onRegionSelected(region: Region) {
        // A region without a name is posted with an empty string. The offset and its description
        // pass through unchanged.
        VokoSelectedCityEvent(region.name?:"",region.timeZoneOffset,region.timeZoneDesc).post()
        dismissSafely()
    }

    companion object {
        /**
         * Returns null when there is no activity or when showing fails. The class's simple name is
         * used as the fragment tag.
         */
        fun show(activity: FragmentActivity?): VokoEditCityDialog? {
            if (activity == null) {
                return null
            }
            val dialog = VokoEditCityDialog()
            if (dialog.showFromActivity(activity, VokoEditCityDialog::class.java.simpleName)) {
                return dialog
            }
            return null
        }
    }
}

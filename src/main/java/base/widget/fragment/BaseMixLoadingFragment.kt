/*
 * Fragment base that creates one loading dialog helper on first showLoading and reuses it for
 * later show and hide calls.
 */
package base.widget.fragment

import androidx.viewbinding.ViewBinding
import loading.LoadingDialogHelper

abstract class BaseMixLoadingFragment<VB : ViewBinding>() : BaseViewBindingFragment<VB>() {
    private var loadingDialog: LoadingDialogHelper? = null

    protected fun showLoading() {
        if (loadingDialog == null) {
            // requireContext throws if the fragment is not attached.
            loadingDialog = LoadingDialogHelper.create(requireContext())
        }
        LoadingDialogHelper.show(loadingDialog)
    }


    protected fun hideLoading() {
        LoadingDialogHelper.hide(loadingDialog)
    }

}

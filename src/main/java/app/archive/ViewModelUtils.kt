/*
 * Returns a view model of the given class after calling attach() on it, scoped to the host
 * activity when called from a fragment that has one, otherwise to the owner itself.
 */
package app.archive

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.biz.repo.BaseBizViewModel

fun <T : BaseBizViewModel> ViewModelStoreOwner.obtainViewModel(viewModelClass: Class<T>): T {
    if (this is Fragment) {
        if (activity != null) {
            return ViewModelProvider(activity!!)[viewModelClass].apply {
                attach()
            }
        }
    }
    return ViewModelProvider(this)[viewModelClass].apply {
        attach()
    }
}

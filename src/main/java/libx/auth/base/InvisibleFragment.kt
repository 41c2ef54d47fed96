package libx.auth.base

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * A fragment without a view that a sign-in or share flow is run from, so the flow can use the
 * fragment's activity-result registry; it starts its flow once created and removes itself when
 * the flow ends ([closeFragment]).
 */
abstract class InvisibleFragment : Fragment() {

    abstract fun startAction()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            startAction()
        } else {
            // A flow cannot survive the process or configuration change; drop the leftover.
            closeFragment()
        }
    }

    protected fun closeFragment() {
        try {
            if (isAdded) {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            }
        } catch (e: Throwable) {
            LibxAuthLog.e("closeFragment", e)
        }
    }
}

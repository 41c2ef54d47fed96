/*
 * Hosts the selvelin screens in one container and switches them when the view model emits
 * navigation events. onCreate inflates the layout, makes the window transparent and edge-to-edge,
 * and passes insets to the view model. It then collects destinations while started: BACK_TO_SOURCE
 * finishes with the media result, and any other value replaces the shown fragment. On first
 * creation the launch intent picks the starting screen.
 */
package com.biz.selvelin.main

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import base.widget.activity.BaseActivity
import com.biz.selvelin.SelvelinViewIds
import com.biz.selvelin.databinding.SelvelinMainActivityBinding
import kotlinx.coroutines.launch

class SelvelinMainActivity : BaseActivity() {

    private val viewModel by viewModels<SelvelinMainViewModel>()
    override fun isBackPressEnabled(): Boolean = false
    private lateinit var binding: SelvelinMainActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SelvelinMainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.setBackgroundDrawableResource(android.R.color.transparent)

        // Insets are stored in the view model, which survives configuration changes, rather than
        // in this activity.
        enableEdgeToEdge { viewModel.insetsHandler.updateInsets(it) }
        lifecycleScope.launch {
            // Collecting while at least STARTED delivers navigation events only while the activity
            // is visible, and resumes collecting when it starts again.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navigation.destinations.collect {
                    if (it == Destination.BACK_TO_SOURCE) {
                        // The intent built by the media manager goes back to the caller with
                        // RESULT_OK before the activity closes.
                        setResult(RESULT_OK, viewModel.media.buildResultIntent())
                        finish()
                    } else {
                        showDestination(it)
                    }
                }
            }
        }
        // The first screen comes from the launch intent, and is read only on the first onCreate.
        if (savedInstanceState == null) {
            showDestination(viewModel.handleIntent(intent))
        }
    }


    /**
     * Replaces the fragment in the main container with a new instance of the destination's class.
     * Only destinations flagged inBackStack can be popped back to, and they are keyed by the
     * class's canonical name.
     */
    private fun showDestination(destination: Destination) {
        val screen = destination.getFragmentClass()
        val transaction = supportFragmentManager.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .replace(SelvelinViewIds.mainContainer, screen, null)
        if (destination.inBackStack) {
            transaction.addToBackStack(screen.canonicalName)
        }
        transaction.setReorderingAllowed(true)
        // commit schedules the transaction instead of running it at once.
        transaction.commit()
    }


}

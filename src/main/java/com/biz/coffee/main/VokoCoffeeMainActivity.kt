/*
 * Hosts the coffee screens in a single fragment container. On first creation it asks the view
 * model which destination the launch intent names and shows it, then handles navigation events for
 * as long as the activity exists. Each destination replaces the current fragment and enters the
 * back stack only when flagged. BACK_TO_SOURCE instead returns the media controller's result
 * intent with RESULT_OK and finishes. Insets from edge-to-edge are forwarded to the view model.
 */
package com.biz.coffee.main

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import base.widget.activity.BaseActivity
import com.biz.coffee.CoffeeViewIds
import com.biz.coffee.databinding.CoffeeMainActivityBinding
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class VokoCoffeeMainActivity : BaseActivity() {
    private lateinit var binding: CoffeeMainActivityBinding
    private val viewModel: VokoCoffeeMainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CoffeeMainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        applyEdgeToEdge {

            viewModel.screenInsets.updateInsets(it)
        }
        lifecycleScope.launch {
            // CREATED keeps collecting until onDestroy, so events that arrive while the activity
            // is stopped are still handled, which is why showFragment commits with allowStateLoss.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.navigation.events.collect(DestinationCollector())
            }
        }
        // The entry destination comes from the launch intent and is read only on the first
        // onCreate, so a restored fragment and the retained view model's images stay.
        if (savedInstanceState == null) {
            showFragment(viewModel.handleEnter(intent))
        }
    }

    override fun isBackPressEnabled(): Boolean = false

    /**
     * Inner, so it can call the activity's setResult, finish and showFragment.
     */
    private inner class DestinationCollector : FlowCollector<Destination> {
        override suspend fun emit(value: Destination) {
            handleDestination(value)
        }

        private suspend fun handleDestination(destination: Destination) {
            if (destination == Destination.BACK_TO_SOURCE) {
                setResult(RESULT_OK, viewModel.mediaController.createResultIntent())
                finish()
            } else {
                showFragment(destination)
            }
        }
    }


    private fun showFragment(destination: Destination) {
        val f = destination.fragmentClass()
        supportFragmentManager.commit(allowStateLoss = true) {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            // replace instantiates the fragment class itself and passes destination.args as its
            // arguments.
            replace(CoffeeViewIds.fragmentContainer, f, destination.args)
            if (destination.inBackStack) {
                addToBackStack(f.canonicalName)
            }
            setReorderingAllowed(true)
        }
    }
}

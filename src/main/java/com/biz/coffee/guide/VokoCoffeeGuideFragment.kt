/*
 * Shows a guide screen that reports a show event tagged with the launching intent's "source"
 * extra, plays a PAG animation from assets and fades in its controls. The next button asks the
 * activity-scoped view model to open the media screen and reports a click event. While the view is
 * at least STARTED, screen data from that view model sets the root's bottom padding to the
 * navigation bar height. The binding is assigned in onCreateView, so the click handler, animator
 * and collector must only run after that.
 */
package com.biz.coffee.guide

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import base.utils.ViewUtils.setClickListenerWithInterval
import com.biz.coffee.databinding.CoffeeGuideActivityBinding
import com.biz.coffee.main.ScreenData
import com.biz.coffee.main.VokoCoffeeMainViewModel
import com.biz.coffee.main.bindBackClick
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import app.stat.StatManager

class VokoCoffeeGuideFragment : Fragment() {

    /**
     * Scoped to the hosting activity, so openMediaScreen and screenInsets act on state shared with
     * that activity.
     */
    private val viewModel by activityViewModels<VokoCoffeeMainViewModel>()
    private lateinit var binding: CoffeeGuideActivityBinding

    private fun onNextClick(v: View) {
        viewModel.openMediaScreen()
        StatManager.reportEvent(
            "user_coffee_cover_click",
        )
    }

    // Applies the bottom inset as padding of the root view
    private val bottomInteCollector = object : FlowCollector<ScreenData> {
        // Left, top and right padding are kept, and only the bottom is replaced on each emission.
        override suspend fun emit(value: ScreenData) {
            binding.root.setPadding(
                binding.root.paddingLeft,
                binding.root.paddingTop,
                binding.root.paddingRight,
                value.navigationBarHeight
            )
        }
    }

    private fun fadeInViews(viewsToFadeIn: List<View>, anim: ValueAnimator) {
        // The cast holds because the animator is built with ofFloat.
        viewsToFadeIn.forEach { it.alpha = anim.animatedValue as Float }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CoffeeGuideActivityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to an empty string when the fragment has no activity or the extra is absent.
        val source = activity?.intent?.getStringExtra("source") ?: ""
        StatManager.reportEvent(
            "user_coffee_cover_show", mapOf(
                "source" to source
            )
        )

        binding.next.setClickListenerWithInterval(2000L) { onNextClick(it) }
        binding.back.bindBackClick(this)

        val pagFile = PAGFile.Load(requireActivity().assets, "coffee_guide.pag")
        binding.pagView.composition = pagFile
        binding.pagView.play()

        val viewsToFadeIn = listOf(
            binding.back, binding.next,
            binding.cup1, binding.cup2, binding.cup3,
            binding.desc, binding.title
        )

        // Every frame gives all seven views the same alpha, going from 0 to 1; with the default
        // interpolator the value is 0.5 at 300 ms.
        val anim = ValueAnimator.ofFloat(0F, 1F).apply {
            duration = 600
            addUpdateListener {
                fadeInViews(viewsToFadeIn, it)
            }
        }
        anim.start()

        // Collection is tied to the view lifecycle, so it stops below STARTED and restarts on
        // return.
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.screenInsets.screenData.collect(bottomInteCollector)
            }
        }
    }
}

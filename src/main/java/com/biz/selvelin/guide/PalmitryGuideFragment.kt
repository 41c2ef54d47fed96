/*
 * Shows the guide screen and leads the user on to the media step. On view creation it reports a
 * page-show event tagged with the launch source, fades the controls in, and keeps the root's
 * bottom padding equal to the navigation bar height. Tapping next reports a click and navigates to
 * MEDIA. Media responses from the shared view model either toast a limit message or also navigate
 * to MEDIA.
 */
package com.biz.selvelin.guide

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.stat.StatManager
import base.widget.toast.ToastUtil
import com.biz.selvelin.SelvelinResources
import com.biz.selvelin.databinding.SelvelinGuideActivityBinding
import com.biz.selvelin.main.Destination
import com.biz.selvelin.main.SelvelinMainViewModel
import com.biz.selvelin.main.setBackButtonListener
import lanronor.ImageViewUtils
import kotlinx.coroutines.launch

class PalmitryGuideFragment : Fragment() {

    /**
     * Scoped to the host activity, so navigation, insets and media events are shared with anything
     * else scoped to that activity.
     */
    private val viewModel by activityViewModels<SelvelinMainViewModel>()

    private lateinit var binding: SelvelinGuideActivityBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = SelvelinGuideActivityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing activity, intent or extra all collapse to an empty source string.
        val source = activity?.intent?.getStringExtra("key_source").orEmpty()
        StatManager.reportEvent("tool_selvelin_page_show",
            mapOf("source" to source))

        binding.next.setOnClickListener { onNextClick(it) }

        binding.back.setBackButtonListener(this)

        ImageViewUtils.setImageRes(binding.ivBg, SelvelinResources.guideBg)

        val animViews = listOf(binding.back, binding.next, binding.desc, binding.title)
        // One animator drives all four views from transparent to opaque together over 600 ms.
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 600
            addUpdateListener { updateViewAlpha(animViews, it) }
        }.start()

        viewLifecycleOwner.lifecycleScope.launch {
            // Collecting only while STARTED pauses padding updates when the view stops and resumes
            // them on return.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.insetsHandler.screenFlow.collect { insets ->
                    binding.root.updatePadding(bottom = insets.navigationBarHeight)
                }
            }
        }

        // Uses the fragment's lifecycle scope rather than the view's, so collection lasts until
        // the fragment itself is destroyed.
        lifecycleScope.launch {
            viewModel.mediaEvents.collect { rsp ->
                if (rsp.limited) {
                    ToastUtil.showToast(rsp.limitMsg)
                } else {
                    viewModel.navigation.navigate(Destination.MEDIA)
                }
            }
        }
    }

    private fun updateViewAlpha(views: List<TextView>, anim: ValueAnimator) {
        // The cast to Float holds because the animator was built with ofFloat.
        views.forEach { it.alpha = anim.animatedValue as Float }
    }

    private fun onNextClick(view: View) {
        StatManager.reportEvent("tool_selvelin_page_click")
        viewModel.navigation.navigate(Destination.MEDIA)
    }
}

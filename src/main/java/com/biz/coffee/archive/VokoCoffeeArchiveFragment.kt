/*
 * Pages through the archive questions held by an activity-scoped view model, or goes straight on
 * when there are none. While the view is started it collects three flows from that view model:
 * "finished" moves the pager to the next page, "success" navigates to the guide or the media step,
 * and "failure" shows a toast. The pager's page count is fixed when the view is created.
 */
package com.biz.coffee.archive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import base.widget.toast.ToastUtil
import com.biz.coffee.databinding.CoffeeArchiveActivityBinding
import com.biz.coffee.main.Destination
import com.biz.coffee.main.VokoCoffeeMainViewModel
import com.biz.coffee.main.bindBackClick
import kotlinx.coroutines.launch

/**
 * Asks for the archive fields a coffee reading needs (job, relationship) one page at a time;
 * the last page saves them and the reading goes on to the guide.
 */
class VokoCoffeeArchiveFragment : Fragment() {

    /**
     * Set in onCreateView and only read after it.
     */
    private lateinit var binding: CoffeeArchiveActivityBinding
    /**
     * Both view models are scoped to the activity. Their state outlives this fragment's view and
     * is shared with any fragment of that activity that asks for the same class.
     */
    private val viewModel by activityViewModels<CoffeeArchiveViewModel>()
    private val mainViewModel by activityViewModels<VokoCoffeeMainViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CoffeeArchiveActivityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.back.bindBackClick(this)
        // The count is read once: later changes to pagesState do not resize the pager.
        val pageCount = viewModel.pagesState.value.size
        if (pageCount == 0) {
            // Every field is filled in already.
            showGuide()
            return
        }
        // With this behaviour only the visible page reaches RESUMED. The child fragment manager
        // ties the pages to this fragment's lifetime.
        binding.questions.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = pageCount
            override fun getItem(position: Int): Fragment = VokoCoffeeArchiveQuestionFragment.newInstance(position)
        }
        binding.indicator.setupWithViewPager(binding.questions)
        // The click only triggers the view model; its outcome comes back through the flows
        // collected below.
        binding.action.setOnClickListener { viewModel.performAction() }

        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Collectors stop when the view drops below STARTED and restart when it returns. Each
            // flow gets its own launch because collect suspends, and a second collect in the same
            // coroutine would never run.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // A page that is not the last one was answered: show the next.
                    viewModel.finishFlowPublic.collect {
                        // The next index comes from the pager itself. The view model is told
                        // before the pager scrolls, with animation, to that page.
                        val next = binding.questions.currentItem + 1
                        viewModel.setCurrentPage(next)
                        binding.questions.setCurrentItem(next, true)
                    }
                }
                launch { viewModel.successFlowPublic.collect { showGuide() } }
                launch { viewModel.failureFlowPublic.collect { ToastUtil.showToast(it) } }
            }
        }
    }

    private fun showGuide() {
        // The main view model decides between the two lambdas; this fragment only passes GUIDE or
        // MEDIA and navigates to the result.
        mainViewModel.navigation.navigate(
            mainViewModel.resolveGuideDestination(
                showAction = { Destination.GUIDE },
                otherAction = { Destination.MEDIA }
            )
        )
    }
}

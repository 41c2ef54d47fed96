/*
 * Shows one planet analysis entry (title, digest, content) in a full-height bottom sheet whose
 * background colour and bottom image follow the element of the entry's sign. newInstance packs the
 * data under "key_data" and "file", and onViewCreated reads them back, dismissing at once if the
 * info is absent. A service guide view at the bottom gets its data from an activity-scoped
 * ToolServiceGuideViewModel state flow, collected only while the fragment is at least STARTED. It
 * is hidden while the content scrolls and shown again when scrolling stops. showIfNotAdded adds
 * the fragment to a manager unless it is already added.
 */
package com.biz.caldelio.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.updatePadding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import base.widget.scrollview.CustomNestedScrollView
import com.biz.caldelio.databinding.CaldelioFragmentPlanetAnalysisDetailBinding
import com.biz.caldelio.model.CaldelioSignType
import com.biz.caldelio.model.PlanetAnalysisInfo
import com.biz.me.expose.router.MyFileItemBean
import com.biz.tools.viewmodel.ToolServiceGuideViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import caldelio.CaldelioColorIds
import caldelio.CaldelioDrawableIds
import caldelio.CaldelioLayoutIds
import caldelio.CaldelioStyleIds
import caldelio.CaldelioViewIds
import caldelio.info.CaldelioInfo
import libx.arch.mvi.getViewModel
import libx.arch.mvi.ui.MviView
import app.resource.DensityUtils

class VokoPlanetAnalysisDetailFragment : BottomSheetDialogFragment(
    CaldelioLayoutIds.bottomSheetTheme
), MviView {

    private lateinit var binding: CaldelioFragmentPlanetAnalysisDetailBinding

    private var info: PlanetAnalysisInfo? = null

    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    /**
     * Null outside the view's lifetime; in onViewCreated it is the freshly created root view.
     */
    override fun getTargetView(): View? {
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            CaldelioStyleIds.bottomSheetStyle
        )
    }

    override fun onStart() {
        super.onStart()
        // The !! throws if the dialog or its bottom sheet container is missing; MATCH_PARENT
        // height plus a peek height equal to the screen height opens the sheet fully instead of
        // half-way.
        val bottomSheet = dialog?.findViewById<FrameLayout>(CaldelioViewIds.bottomSheet)!!
        bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.peekHeight = DensityUtils.getScreenHeight(context)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        info = arguments?.getParcelable("key_data")
        // A missing "file" list becomes an empty list, so setFileList below always gets a non-null
        // list.
        val file = arguments?.let {
            BundleCompat.getParcelableArrayList(
                it,
                "file",
                MyFileItemBean::class.java
            )
        } ?: arrayListOf()
        // Returning before bind leaves binding uninitialised, so no code below may run without
        // info.
        if (info == null) {
            dismiss()
            return
        }

        binding = CaldelioFragmentPlanetAnalysisDetailBinding.bind(view)

        // The lookup result picks both the colour and the bottom image in the branches below.
        val signType = CaldelioInfo.signElements[info!!.inSign]
        // Fire and unmatched signs keep the default colours
        var colorResId = CaldelioColorIds.signFire
        var bgResId = CaldelioDrawableIds.signFire
        when (signType) {
            CaldelioSignType.Wind -> {
                colorResId = CaldelioColorIds.signWind
                bgResId = CaldelioDrawableIds.signWind
            }
            CaldelioSignType.Water -> {
                colorResId = CaldelioColorIds.signWater
                bgResId = CaldelioDrawableIds.signWater
            }
            CaldelioSignType.Earth -> {
                colorResId = CaldelioColorIds.signEarth
                bgResId = CaldelioDrawableIds.signEarth
            }
            else -> {}
        }
        binding.contentView.setBackgroundColor(ContextCompat.getColor(requireContext(), colorResId))
        binding.ivBottomBg.setImageResource(bgResId)

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvTitle.text = info?.title ?: ""
        binding.tvSubTitle.text = info?.digest ?: ""
        binding.tvContent.text = info?.content ?: ""

        // Only the guide's visibility reacts to scrolling; its data comes from the flow below.
        binding.scrollView.setOnScrollStateChangeListener(object :
            CustomNestedScrollView.ScrollStateListener {
            override fun onScrollStarted() {
                binding.serviceGuideView.visibility = View.GONE
            }

            override fun onScrollStopped() {
                binding.serviceGuideView.show()
            }

        })
        val toolViewFlow = toolViewModel.stateFlow
        // Posting defers collection until after the current layout pass; the isActive check skips
        // the work if the scope was cancelled before the post ran.
        getTargetView()?.post {
            lifecycleScope.launch {
                if (!lifecycleScope.isActive) {
                    return@launch
                }
                // Collection is cancelled when the fragment drops below STARTED and restarts on
                // return, re-reading the current state; distinctUntilChanged drops repeats of
                // equal info within one run.
                repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                    toolViewFlow.map { it.info }
                        .distinctUntilChanged()
                        .collect { infoMustShow ->
                            infoMustShow?.also {
                                binding.serviceGuideView.setData(it.toolType, it.info)
                                // The 130 dp bottom padding keeps content from sitting under the
                                // guide and is added only if the guide is visible at that moment;
                                // nothing here removes it.
                                if (binding.serviceGuideView.visibility == View.VISIBLE) {
                                    binding.scrollView.updatePadding(bottom = DensityUtils.dpToPx(130))
                                }
                            }
                        }
                }
            }
        }
        binding.serviceGuideView.setFileList(file)
    }

    fun showIfNotAdded(fm: FragmentManager) {
        if (fm.isDestroyed) return
        // Settling pending transactions first makes isAdded current, so a second call does not add
        // the same instance twice.
        fm.executePendingTransactions()
        if (!isAdded && !fm.isDestroyed) {
            fm.beginTransaction()
                .add(this, "PlanetAnalysisDetailFragment")
                .commitAllowingStateLoss()
        }
    }

    /**
     * Activity scope shares the guide state with the hosting activity; being lazy, first access
     * must happen while attached.
     */
    private val toolViewModel: ToolServiceGuideViewModel by lazy {
        getViewModel(
            requireActivity(), modelClass = ToolServiceGuideViewModel::class.java
        )
    }

    companion  object Factory{
        fun newInstance(
            data: PlanetAnalysisInfo,
            fileList: ArrayList<MyFileItemBean>
        ): VokoPlanetAnalysisDetailFragment {
            // Keys must match those read in onViewCreated.
            val args = bundleOf("key_data" to data)
            args.putParcelableArrayList("file",fileList)
            val fragment = VokoPlanetAnalysisDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

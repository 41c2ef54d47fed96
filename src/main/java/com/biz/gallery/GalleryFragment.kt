/*
 * Shows a full-height bottom sheet with a three-column image grid and a bucket list that slides
 * out from behind the toolbar. Both lists are fed by two flows from a view model shared across the
 * activity. User actions leave the sheet only as fragment results: capture, picking one image, or
 * sending a multi-selection. The nested Builder registers listeners for those three result keys on
 * the caller's FragmentManager, passes the capture flag, max count and preselected images as
 * arguments, adds the fragment, and maps each result back to the matching callback together with
 * the fragment.
 */
package com.biz.gallery

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import base.biz.databinding.GalleryFragmentBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.decoration.DividerDecorations
import app.resource.DensityUtils
import kotlinx.coroutines.launch
import app.resource2.LayoutIds
import app.resource2.ThemeIds
import app.resource2.ViewResourceIds

class GalleryFragment : BottomSheetDialogFragment(LayoutIds.galleryFragment) {

    /**
     * Keys shared by the arguments bundle and the result bundles; KEY_DATA_GALLERY_IMAGE carries
     * the preselected images in the arguments and the chosen image or images in results.
     */
    companion object {
        private const val KEY_ACTION_CAPTURE = "key_action_capture"
        private const val KEY_ACTION_CLICK_ITEM = "key_action_click_item"
        private const val KEY_ACTION_SELECT_ITEM = "key_action_select_item"
        private const val KEY_DATA_GALLERY_IMAGE = "key_data_gallery_image"
        private const val KEY_ENABLE_CAPTURE = "key_enable_capture"
        private const val KEY_MAX_COUNT = "maxCount"
    }

    // Slides the bucket list below the toolbar and turns the arrow as the animation runs.
    private fun onSlideUpdate(updatedAnimator: ValueAnimator) {
        val process = updatedAnimator.animatedValue as Float
        // Distance that fully reveals the list. For example, a 600px list, a toolbar bottom of
        // 150px and 1dp equal to 3px give 747px; at process 0.5 the list sits at 373.5px and the
        // arrow at 90 degrees.
        val translation = binding.buckets.measuredHeight + binding.toolbarBg.bottom - DensityUtils.dpToPx(1)
        binding.buckets.translationY = translation * process
        binding.arrow.rotation = process * 180
    }

    private fun onToolbarClicked(clickedView: View) {
        toggleBuckets()
    }

    private fun onCloseClicked(clickedView: View) {
        dismiss()
    }

    private fun onSendClicked(clickedView: View) {
        // A null selection from the adapter sets no result; the sheet stays open in either case.
        adapter?.getSelectedItems()?.let {
            setFragmentResult(KEY_ACTION_SELECT_ITEM, bundleOf(KEY_DATA_GALLERY_IMAGE to it))
        }
    }

    private val enableCapture by lazy {
        // With no arguments or no stored value this is false, and the lazy read sees the Builder's
        // arguments only because they are set before the fragment is added.
        arguments?.getBoolean(KEY_ENABLE_CAPTURE) ?: false
    }

    private val maxCount by lazy {
        // A value of 0 or below means single-pick mode: the send button is hidden and a click
        // returns the image at once.
        arguments?.getInt(KEY_MAX_COUNT) ?: 0
    }

    /**
     * The factory is used only when the activity has no GalleryViewModel yet, so a later sheet in
     * the same activity keeps the first capture flag.
     */
    private val viewModel by activityViewModels<GalleryViewModel>(
        factoryProducer = {
            GalleryViewModel.Factory(enableCapture)
        },
    )

    /**
     * A bucket click closes the list and asks the view model to switch bucket; the new
     * bucketsState emission then updates the title through applyBuckets.
     */
    private val bucketsAdapter = GalleryBucketsAdapter(itemClickAction = {
        toggleBuckets()
        viewModel.selectBucket(it.bucket.id)
    })

    /**
     * Rebuilt in each onViewCreated, so a recreated view starts with a fresh adapter and
     * selection.
     */
    private var adapter: GalleryAdapter? = null
    /**
     * Reset in onViewCreated so that each new view restores the argument selection once, then
     * keeps the user's own changes on later emissions.
     */
    private var initialSelectionApplied = false
    private lateinit var binding: GalleryFragmentBinding

    /**
     * One animator per fragment: start runs process from 0 to 1 (list out), reverse runs it back
     * to 0.
     */
    private val slideAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        addUpdateListener(::onSlideUpdate)
        duration = 300L
    }

    private fun toggleBuckets() {
        // Zero translation means the list is at rest and hidden. A tap during the animation finds
        // a non-zero value and reverses from the current point.
        if (binding.buckets.translationY == 0f) {
            slideAnimator.start()
        } else {
            slideAnimator.reverse()
        }
    }

    private fun applyImages(images: List<GalleryItem>) {
        // Runs on every images emission, but the adapter selection is set to the images passed in
        // arguments only on the first one for this view. A missing key gives an empty selection.
        if (!initialSelectionApplied) arguments?.let { arguments ->
            val selectedImages = BundleCompat.getParcelableArrayList(
                arguments,
                KEY_DATA_GALLERY_IMAGE,
                GalleryItem.Image::class.java
            )
            adapter?.let {
                it.setSelectedItems(selectedImages?.toList() ?: mutableListOf())
                initialSelectionApplied = true
                // The send button is enabled only when the restored selection holds at least one
                // image.
                binding.ivSend.isEnabled = it.getSelectedItems()?.isEmpty() == false
            }
        }
        adapter?.submitList(images)
    }

    private fun applyBuckets(buckets: List<BucketItem>) {
        // The title shows the first bucket flagged as selected, or is cleared when none is.
        binding.bucket.text = buckets.firstOrNull { it.isSelected }?.bucket?.name
        bucketsAdapter.submitList(buckets)
    }

    override fun onStart() {
        super.onStart()

        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog.
        val dialog = dialog as BottomSheetDialog
        val bottomSheet =
            dialog.findViewById<View>(ViewResourceIds.bottomSheet) as FrameLayout
        val behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        // Fixed height of screen minus 50dp, e.g. 2400px minus 150px gives 2250px when 1dp is 3px.
        layoutParams.height = DensityUtils.screenHeight(context) - DensityUtils.dpToPx(50)
        bottomSheet.layoutParams = layoutParams
        // Expanded at once so the whole fixed height shows without dragging.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = GalleryFragmentBinding.bind(view)
        binding.toolbarBg.setOnClickListener(::onToolbarClicked)
        binding.close.setOnClickListener(::onCloseClicked)
        // The send button starts disabled until a selection exists and is shown only in
        // multi-select mode.
        binding.ivSend.isEnabled = false
        binding.ivSend.isVisible = maxCount > 0
        initialSelectionApplied = false

        adapter = GalleryAdapter(
            captureAction = {
                setFragmentResult(KEY_ACTION_CAPTURE, bundleOf())
            },
            itemClickAction = { image: GalleryItem, position: Int ->
                // With a max count the gallery selects several images, else one click picks one.
                if (maxCount > 0) {
                    adapter?.toggleSelection(image, position)
                    // Re-evaluated after each toggle so the button tracks whether anything is
                    // still selected.
                    binding.ivSend.isEnabled = adapter?.getSelectedItems()?.isEmpty() == false
                } else {
                    setFragmentResult(
                        KEY_ACTION_CLICK_ITEM,
                        bundleOf(KEY_DATA_GALLERY_IMAGE to image)
                    )
                }
            },
            maxSelectCount = maxCount
        )
        binding.ivSend.setOnClickListener(::onSendClicked)
        val gallery = binding.gallery
        gallery.adapter = adapter
        gallery.layoutManager = GridLayoutManager(requireContext(), 3)
        gallery.addItemDecoration(
            DividerDecorations.gridSpacing(requireContext(), 3)
                .horizontalSpacing(DensityUtils.dpToPx(4))
                .verticalSpacing(DensityUtils.dpToPx(4))
                .build()
        )
        val buckets = binding.buckets
        buckets.adapter = bucketsAdapter
        buckets.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // With no item animator, resubmitted bucket rows change in place.
        buckets.itemAnimator = null

        viewModel.apply {
            // Each collector runs only while the view is at least STARTED and restarts on return,
            // so stopped views get no updates; both end with the view lifecycle.
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    imagesState.collect(::applyImages)
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    bucketsState.collect(::applyBuckets)
                }
            }
        }
    }

    /**
     * Collects the caller's settings and callbacks; withFragmentManager and withLifecycleOwner
     * must be called before build, since reading their lateinit fields otherwise throws.
     */
    class Builder {

        private lateinit var lifecycleOwner: LifecycleOwner
        private lateinit var manager: FragmentManager
        private var maxCount = 0
        private var enableCapture = false
        /**
         * Callbacks default to doing nothing, so unset actions silently drop their results.
         */
        private var captureAction: (DialogFragment) -> Unit = { }
        private var clickItemAction: (GalleryItem.Image, DialogFragment) -> Unit = { _, _ -> }
        private var clickSendAction: (List<GalleryItem.Image>, DialogFragment) -> Unit = { _, _ ->
        }
        private var selectedImages = mutableListOf<GalleryItem.Image>()

        private fun onCaptureResult(
            fragment: GalleryFragment,
            requestKey: String,
        ) {
            // Listeners are registered per key, so the key check only guards against a mismatched
            // dispatch.
            when (requestKey) {
                KEY_ACTION_CAPTURE -> {
                    captureAction(fragment)
                }
            }
        }

        private fun onClickItemResult(
            fragment: GalleryFragment,
            key: String,
            result: Bundle,
        ) {
            when (key) {
                KEY_ACTION_CLICK_ITEM -> {
                    // A missing or unreadable image in the result skips the callback.
                    BundleCompat.getParcelable(
                        result,
                        KEY_DATA_GALLERY_IMAGE,
                        GalleryItem.Image::class.java
                    )
                        ?.let {
                            clickItemAction(it, fragment)
                        }
                }
            }
        }

        private fun onSelectItemResult(
            fragment: GalleryFragment,
            key: String,
            result: Bundle,
        ) {
            when (key) {
                KEY_ACTION_SELECT_ITEM -> {
                    // A missing list skips the send callback; an empty list is still passed on.
                    BundleCompat.getParcelableArrayList(
                        result,
                        KEY_DATA_GALLERY_IMAGE,
                        GalleryItem.Image::class.java
                    )
                        ?.let {
                            clickSendAction(it, fragment)
                        }
                }
            }
        }

        fun build(): DialogFragment {
            val galleryFragment = GalleryFragment()
            // FragmentManager keeps one listener per key and delivers results only while
            // lifecycleOwner is at least STARTED. A second build on the same manager therefore
            // replaces these callbacks.
            manager.setFragmentResultListener(
                KEY_ACTION_CAPTURE,
                lifecycleOwner
            ) { requestKey: String, _: Bundle ->
                onCaptureResult(galleryFragment, requestKey)
            }
            manager.setFragmentResultListener(
                KEY_ACTION_CLICK_ITEM,
                lifecycleOwner
            ) { key: String, result: Bundle ->
                onClickItemResult(galleryFragment, key, result)
            }
            manager.setFragmentResultListener(
                KEY_ACTION_SELECT_ITEM,
                lifecycleOwner
            ) { key: String, result: Bundle ->
                onSelectItemResult(galleryFragment, key, result)
            }
            val transaction = manager.beginTransaction()

            val arguments = Bundle()
            arguments.putBoolean(KEY_ENABLE_CAPTURE, enableCapture)
            arguments.putInt(KEY_MAX_COUNT, maxCount)
            // Copied into an ArrayList because the bundle API stores parcelables only as
            // ArrayList.
            arguments.putParcelableArrayList(
                KEY_DATA_GALLERY_IMAGE,
                ArrayList(selectedImages)
            )
            galleryFragment.arguments = arguments
            // commit is asynchronous, so the returned fragment is not yet attached when build
            // returns.
            transaction
                .add(galleryFragment, "")
                .commit()
            return galleryFragment
        }

        fun withCaptureAction(action: (DialogFragment) -> Unit): Builder {
            this.captureAction = action
            return this
        }

        fun withClickItemAction(action: (GalleryItem.Image, DialogFragment) -> Unit): Builder {
            this.clickItemAction = action
            return this
        }

        fun withClickSendAction(action: (List<GalleryItem.Image>, DialogFragment) -> Unit): Builder {
            this.clickSendAction = action
            return this
        }

        /**
         * The capture flag can only be switched on; it is false otherwise.
         */
        fun withCaptureEnabled(): Builder {
            this.enableCapture = true
            return this
        }

        fun withFragmentManager(manager: FragmentManager): Builder {
            this.manager = manager
            return this
        }

        fun withLifecycleOwner(owner: LifecycleOwner): Builder {
            this.lifecycleOwner = owner
            return this
        }

        /**
         * Values of 0 or below keep single-pick mode, as read by the fragment's maxCount checks.
         */
        fun withMaxCount(max: Int): Builder {
            this.maxCount = max
            return this
        }
    }

    /**
     * Supplies the bottom-sheet dialog theme used when the dialog is created.
     */
    override fun getTheme() = ThemeIds.bottomSheetDialog
}

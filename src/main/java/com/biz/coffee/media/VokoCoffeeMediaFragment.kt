/*
 * Fills a set of media slots with photos, either shot with the back camera through CameraX or
 * picked from a gallery dialog and then cropped. Every captured or picked image goes into
 * mainViewModel.mediaController, and the slot strip and gallery thumbnail are redrawn from its
 * slots and activeSlot flows, so the screen follows the shared view model rather than local state.
 * Each onStart asks for camera access and swaps between two lazily inflated stubs: the live
 * preview with a torch button, or a prompt to retry. Image access is tracked in imagePermission,
 * and gallery picks come back through the crop activity into galleryLauncher.
 */
package com.biz.coffee.media

import android.Manifest
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.TorchState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.widget.toast.ToastUtil
import com.biz.coffee.R
import com.biz.coffee.databinding.CoffeeMainIncludePreviewBinding
import com.biz.coffee.databinding.CoffeeMainIncludeRequestCameraPermissionBinding
import com.biz.coffee.databinding.CoffeeMediaFragmentBinding
import com.biz.coffee.main.ScreenData
import com.biz.coffee.main.VokoCoffeeMainViewModel
import com.biz.coffee.main.bindBackClick
import com.biz.gallery.GalleryFragment
import com.biz.gallery.GalleryLog
import com.biz.gallery.GalleryViewModel
import com.biz.gallery.crop.GalleryCropActivity
import com.biz.user.data.service.UserMgr
import com.facebook.drawee.generic.RoundingParams
import java.io.File
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch
import permission.PermissionManager
import picture.AlbumPhotoCapture
import app.resource.ResourceUtils
import androidx.core.text.HtmlCompat
import app.resource.dp

class VokoCoffeeMediaFragment : Fragment() {
    companion object {
        /**
         * Holds exactly one permission: READ_MEDIA_IMAGES from Android 13 (TIRAMISU) onward,
         * READ_EXTERNAL_STORAGE on older releases. The same list is used both to check access and
         * to request it.
         */
        private val imagePermissions = listOf(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                Manifest.permission.READ_MEDIA_IMAGES
            else Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    private lateinit var binding: CoffeeMediaFragmentBinding
    private var previewBinding: CoffeeMainIncludePreviewBinding? = null
    private var permissionBinding: CoffeeMainIncludeRequestCameraPermissionBinding? = null
    private var galleryDialog: DialogFragment? = null
    /**
     * Set once the provider future completes in showCameraPreview. showPermissionPrompt uses it to
     * unbind the camera; it stays null until the preview has been set up at least once.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Holds the result of the last bind and is used by toggleTorch and takePhoto. It is null
     * before the first bind or when binding fails.
     */
    private var camera: Camera? = null

    private val mainViewModel by activityViewModels<VokoCoffeeMainViewModel>()
    /**
     * NewInstanceFactory builds GalleryViewModel with its no-argument constructor. Because the
     * scope is the activity, the gallery dialog and this fragment share one instance.
     */
    private val galleryViewModel by activityViewModels<GalleryViewModel> {
        ViewModelProvider.NewInstanceFactory()
    }

    // Without access to the images the gallery thumbnail falls back to the empty state; once
    // access is granted the gallery's pictures load.
    private var imagePermission by Delegates.observable(false) { _, old, granted ->
        if (!granted) showGalleryThumbnail(Uri.EMPTY) else if (!old) galleryViewModel.loadImages()
    }

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment reaches CREATED. The dialog is dismissed only for a non-empty result,
     * but the image is passed to addImage in every case.
     */
    private val galleryLauncher = registerForActivityResult(GalleryCropActivity.CropContract()) { uri ->
        if (uri != Uri.EMPTY) {
            galleryDialog?.dismiss()
        }
        mainViewModel.mediaController.addImage(uri!!, ImageSlot.Source.GALLERY)
    }

    /**
     * Both callbacks pass only the slot's index. Selection and deletion are then decided by
     * mediaController, and the adapter redraws from the flows collected in onViewCreated.
     */
    private val slotAdapter = VokoCoffeeMediaSlotAdapter(
        itemClickAction = { mainViewModel.mediaController.selectSlot(it.index) },
        itemDeleteAction = { mainViewModel.mediaController.clearImage(it.index) },
    )

    /**
     * Built once per fragment and bound together with the preview in showCameraPreview, so
     * takePhoto captures from whichever camera is currently bound. Minimize-latency mode trades
     * image quality for a faster shutter.
     */
    private val imageCapture = ImageCapture.Builder()
        .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
        .build()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CoffeeMediaFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Both includes come from ViewStubs in the old view hierarchy. Clearing them lets the next
     * view inflate its own stubs instead of showing stale views. binding is lateinit and is not
     * cleared here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        previewBinding = null
        permissionBinding = null
    }

    override fun onStart() {
        super.onStart()
        // Posting through a view defers the request until the main thread has finished the current
        // start work. Because this runs on every onStart, a permission changed in system settings
        // is picked up when the user returns.
        binding.next.post {
            requestCameraPermission()
        }
        // Assigning fires the imagePermission observer. false blanks the thumbnail every time,
        // while true loads images only on a false to true change, so a start that is already
        // granted does not reload them.
        imagePermission = PermissionManager.hasPermissions(imagePermissions)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.slots.apply {
            this.adapter = slotAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            itemAnimator = null
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Every item except the first gets an 8dp left gap, so n items have n-1 gaps
                    // and no leading space.
                    if (parent.getChildAdapterPosition(view) > 0) {
                        outRect.left = 8.dp.toInt()
                    }
                }
            })
        }
        binding.back.bindBackClick(this)
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs on the view lifecycle at STARTED and is passed the shared main view model.
            collectWhileActive(viewLifecycleOwner, Lifecycle.State.STARTED, mainViewModel)
        }
        binding.shoot.setOnClickListener(::onShootClick)
        binding.gallery.setOnClickListener(::onGalleryClick)
        binding.next.setOnClickListener(::onNextClick)
        with(mainViewModel) {
            val slotsOwner = viewLifecycleOwner
            slotsOwner.lifecycleScope.launch {
                slotsOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    mediaController.slots.collectLatest {
                        slotAdapter.submitList(it)
                    }
                }
            }
            val activeSlotOwner = viewLifecycleOwner
            activeSlotOwner.lifecycleScope.launch {
                activeSlotOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Filtering by index means a new uri written into the same slot index does not
                    // re-emit. For example, slot 2 becoming slot 2 again is skipped, while slot 2
                    // becoming slot 3 updates the thumbnail.
                    mediaController.activeSlot
                        .distinctUntilChangedBy { it?.index }
                        .collectLatest {
                            showGalleryThumbnail(it?.uri)
                            // Every visible item is rebound, not just the old and new slot, so
                            // each row can redraw its selected state.
                            slotAdapter.notifyItemRangeChanged(0, slotAdapter.itemCount)
                        }
                }
            }
        }
        val galleryOwner = viewLifecycleOwner
        galleryOwner.lifecycleScope.launch {
            galleryOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // When the gallery becomes visible, the thumbnail shows its first selected image,
                // or null if none is selected. When it is hidden, the dialog is dismissed only if
                // it is still attached, and state loss is allowed so this also works after
                // onSaveInstanceState.
                galleryViewModel.visibleObserver.collectLatest {
                    if (it) {
                        showGalleryThumbnail(galleryViewModel.currentSelectedImages.firstOrNull())
                    }
                    if (!it && galleryDialog?.isAdded == true) {
                        galleryDialog?.dismissAllowingStateLoss()
                    }
                }
            }
        }
        binding.llQuickEnter.isVisible = mainViewModel.canShowQuestion()
        if (mainViewModel.canShowQuestion()) {
            // A null hint becomes an empty string. Legacy HTML mode lets the hint carry inline
            // markup.
            binding.tvQuick.text = HtmlCompat.fromHtml(mainViewModel.questionBiz.noImageHint ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.llQuickEnter.setOnClickListener(::onQuickEnterClick)
            // Posted so that the width used as the starting offset has already been measured;
            // before layout it would be 0.
            binding.llQuickEnter.post(::animateQuickEnter)
        }
    }

    private fun requestCameraPermission() {
        AlbumPhotoCapture.requestCamera(this) { granted -> if (granted) showCameraPreview() else showPermissionPrompt() }
    }

    /**
     * A ViewStub can inflate only once. The first call inflates it and wires the flash button, and
     * later calls just show the existing view again.
     */
    private fun showCameraPreview() {
        val current = previewBinding
        if (current == null) {
            previewBinding = CoffeeMainIncludePreviewBinding.bind(
                binding.previewStub.inflate()
            ).also {
                it.flash.setOnClickListener(::toggleTorch)
            }
        } else {
            current.root.isVisible = true
        }
        permissionBinding?.root?.isVisible = false
        binding.shoot.isEnabled = true
        // Once previewBinding has been assigned, this return is never taken.
        val preview = previewBinding ?: return
        var provider = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main executor, so the fragment's views and the view lifecycle
        // can be touched directly inside it.
        provider.addListener({
            cameraProvider = provider.get()
            val previewUseCase = Preview.Builder().build().also {
                it.setSurfaceProvider(preview.previewView.surfaceProvider)
            }
            try {
                // Unbinding first lets this method run again, for example after a permission
                // retry, without binding the use cases twice.
                cameraProvider?.unbindAll()
                camera = cameraProvider?.bindToLifecycle(
                    viewLifecycleOwner,
                    CameraSelector.DEFAULT_BACK_CAMERA,
                    previewUseCase,
                    imageCapture
                )
                // Keep the flash button in sync with the actual torch state.
                camera?.cameraInfo?.torchState?.removeObservers(viewLifecycleOwner)
                // Any previous observer was removed just above, so repeated binds leave only one
                // observer updating the flash button.
                camera?.cameraInfo?.torchState?.observe(viewLifecycleOwner) { state ->
                    previewBinding?.flash?.isActivated = state == TorchState.ON
                }
            } catch (e: Exception) {
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun toggleTorch(view: View) {
        // The button's activated state mirrors the torch state, so the opposite is requested. For
        // example, activated true calls enableTorch(false). Nothing happens while camera is null.
        camera?.cameraControl?.enableTorch(!view.isActivated)
    }

    private fun showPermissionPrompt() {
        val current = permissionBinding
        if (current == null) {
            permissionBinding = CoffeeMainIncludeRequestCameraPermissionBinding.bind(
                binding.requestPermissionStub.inflate()
            ).also {
                it.turnOnCamera.setOnClickListener(::onTurnOnCameraClick)
            }
        } else {
            current.root.isVisible = true
        }
        // Unbinding stops the camera while the prompt covers the preview. Hiding the preview and
        // disabling shoot keep takePhoto from running without a bound camera.
        cameraProvider?.unbindAll()
        previewBinding?.root?.isVisible = false
        binding.shoot.isEnabled = false
    }

    private fun onTurnOnCameraClick(view: View) {
        requestCameraPermission()
    }

    private fun onQuickEnterClick(view: View) {
        mainViewModel.openQuickVideo()
    }

    private fun animateQuickEnter() {
        // The view slides in from the right, from its own width back to 0, over 300 ms.
        ObjectAnimator.ofFloat(
            binding.llQuickEnter,
            View.TRANSLATION_X,
            binding.llQuickEnter.width.toFloat(),
            0f
        ).apply {
            duration = 300L
        }.start()
    }

    private fun onShootClick(view: View) {
        takePhoto()
    }

    private fun onGalleryClick(view: View) {
        // Logs whether image access is currently held before choosing a branch.
        GalleryLog.d("点击打开相册,coffee,hasPermission:${PermissionManager.hasPermissions(imagePermissions)}")
        if (PermissionManager.hasPermissions(imagePermissions)) {
            openGallery()
        } else {
            requestGalleryPermission()
        }
    }

    private fun onNextClick(view: View) {
        mainViewModel.handleBack()
    }

    private fun openGallery() {
        // Nothing opens while the fragment is detached or being removed, or when UserMgr.isAAA()
        // is true.
        if (isDetached || UserMgr.isAAA() || isRemoving) return
        galleryDialog = GalleryFragment
            .Builder()
            .withClickItemAction { image, dialog ->
                if (dialog.isAdded) dialog.dismissAllowingStateLoss()
                galleryLauncher.launch(image.contentUri)
            }
            .withFragmentManager(childFragmentManager)
            .withLifecycleOwner(viewLifecycleOwner)
            .build()
    }

    private fun showGalleryThumbnail(thumbnail: Uri?) {
        // Corners are always rounded to 12dp. The 1dp border is transparent only for Uri.EMPTY;
        // any other value, null included, gets the thumbnail border color.
        val rounding = RoundingParams.fromCornersRadius(12f.dp).setBorder(
            if (thumbnail == Uri.EMPTY) Color.TRANSPARENT
            else ContextCompat.getColor(requireContext(), R.color.coffee_thumbnail_border), 1f.dp
        )
        binding.gallery.hierarchy.roundingParams = rounding
        binding.gallery.setImageURI(thumbnail)
    }

    private fun requestGalleryPermission() {
        PermissionManager.requestPermissions(this, imagePermissions, object : PermissionManager.Callback {
            override fun onResult(
                activity: FragmentActivity?,
                isAllGranted: Boolean,
                grantedList: List<String>,
                deniedList: List<String>
            ) {
                // Setting the delegated field runs the same observer as onStart, blanking the
                // thumbnail or loading images. The gallery opens only when every permission in the
                // list was granted.
                imagePermission = isAllGranted
                if (isAllGranted) openGallery()
            }
        })
    }

    /**
     * Keeps the screen's content clear of the status bar and the navigation bar.
     */
    internal class ScreenInsetsCollector(private val fragment: VokoCoffeeMediaFragment) : FlowCollector<ScreenData> {
        override suspend fun emit(value: ScreenData) {
            val root = fragment.binding.root
            // The top and bottom padding are replaced with the bar heights while the left and
            // right padding are kept. This reads the fragment's lateinit binding, so emit must not
            // run before onCreateView.
            root.setPadding(root.paddingLeft, value.statusBarHeight, root.paddingRight, value.navigationBarHeight)
        }
    }

    private fun takePhoto() {
        // Photos are skipped while the fragment is not attached to an activity.
        val context: Context = activity ?: return
        // The folder name for saved photos comes from a string resource. The camera handed to take
        // may be null if no bind has succeeded.
        val appName = context.resources.getString(R.string.coffee_album_folder)
        AlbumPhotoCapture.take(context, imageCapture, camera, appName, "coffee photo not saved") { path ->
            // The photo is added as a file Uri, not the MediaStore Uri.
            if (path == null) {
                // A null path means the capture or save failed, so a toast is shown and no slot
                // changes.
                ToastUtil.showToast(ResourceUtils.getString(R.string.coffee_save_photo_failed))
            } else {
                mainViewModel.mediaController.addImage(Uri.fromFile(File(path)), ImageSlot.Source.CAPTURE)
            }
        }
    }

}

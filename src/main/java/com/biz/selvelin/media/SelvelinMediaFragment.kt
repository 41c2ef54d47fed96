/*
 * onCreateView inflates the layout, and onViewCreated wires the slot list, the buttons and three
 * collectors that run while the view is started. Each onStart asks for the camera permission. The
 * answer leads to showCameraPreview or showPermissionPrompt, and each of these inflates its own
 * stub once and hides the other. takePhoto adds captured files to the slots in the shared view
 * model, and openToolsExist submits the slot Uris. The ImageCapture instance lives as long as the
 * fragment and is rebound on each camera bind.
 */
package com.biz.selvelin.media

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resource.ErrorReporter
import base.widget.toast.ToastUtil
import com.biz.selvelin.ToastMessages
import com.biz.selvelin.databinding.SelvelinMainIncludePreviewBinding
import com.biz.selvelin.databinding.SelvelinMainIncludeRequestCameraPermissionBinding
import com.biz.selvelin.databinding.SelvelinMediaFragmentBinding
import com.biz.selvelin.main.SelvelinMainViewModel
import com.biz.selvelin.main.setBackButtonListener
import java.io.File
import kotlinx.coroutines.launch
import picture.AlbumPhotoCapture

/**
 * The palm photo page: the back camera's preview under the hand mask (or a prompt to allow the
 * camera), the photo slots, and "next", which uploads the photos and asks for the reading. The
 * reading's result (SelvelinReadingTask) opens the result page, or the pay dialog when no free
 * reading is left; the collectors of this package do that part.
 */
class SelvelinMediaFragment : Fragment() {

    /**
     * Set in onCreateView; reading it before then throws.
     */
    internal lateinit var binding: SelvelinMediaFragmentBinding
    /**
     * Null until the preview stub is inflated, and reset in onDestroyView so that a new view
     * inflates its own stub.
     */
    internal var previewBinding: SelvelinMainIncludePreviewBinding? = null
    private var permissionBinding: SelvelinMainIncludeRequestCameraPermissionBinding? = null
    /**
     * Set in the provider listener; showPermissionPrompt uses it to release the camera.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    private var camera: Camera? = null

    /** Shared with the activity and the guide page. */
    internal val viewModel: SelvelinMainViewModel by createViewModelLazy(
        SelvelinMainViewModel::class,
        ActivityStoreProducer(this),
        ActivityExtrasProducer(null, this),
        ActivityFactoryProducer(this)
    )

    /**
     * Slot taps and deletes reach the view model by the item's index.
     */
    internal val adapter = SelvelinMediaSlotAdapter(
        itemClickAction = { viewModel.media.selectSlot(it.index) },
        itemDeleteAction = { viewModel.media.clearSlot(it.index) },
    )

    /**
     * Built once per fragment and passed to every bindToLifecycle call.
     */
    private val imageCapture = ImageCapture.Builder()
        .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
        .build()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SelvelinMediaFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        previewBinding = null
        permissionBinding = null
    }

    override fun onStart() {
        super.onStart()
        // Checked on every start, so coming back from the settings swaps prompt and preview.
        binding.next.post { requestCameraPermission() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.slots.apply {
            // The qualified name is needed because inside apply, adapter refers to the
            // RecyclerView's own property.
            adapter = this@SelvelinMediaFragment.adapter
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // Without an item animator, slot changes redraw at once with no animation.
            itemAnimator = null
        }
        binding.back.setBackButtonListener(this)
        binding.shoot.setOnClickListener { takePhoto() }
        binding.next.setOnClickListener { openToolsExist() }
        // The collectors use the view's lifecycle, so they pause when the view stops and end when
        // it is destroyed.
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch { repeatInsetsPadding(owner, Lifecycle.State.STARTED, viewModel, this@SelvelinMediaFragment) }
        owner.lifecycleScope.launch { collectSlots(owner, Lifecycle.State.STARTED, viewModel) }
        owner.lifecycleScope.launch { collectReadingResults(owner, Lifecycle.State.STARTED) }
    }

    /**
     * Asks for the reading of the photos in the slots (again after a reading was bought); the
     * loading view stays until the result comes.
     */
    internal fun openToolsExist() {
        binding.loadingView.visibility = View.VISIBLE
        // Disabling next stops a second submit while the first is pending.
        binding.next.isEnabled = false
        // Every slot's Uri is sent with no filtering, so a slot that is still empty is included as
        // well.
        viewModel.media.submitImages(viewModel.media.slots.value.map { it.uri })
    }

    private fun requestCameraPermission() {
        // The permission result alone decides which of the two stubs is shown.
        AlbumPhotoCapture.requestCamera(this) { granted -> if (granted) showCameraPreview() else showPermissionPrompt() }
    }

    private fun showCameraPreview() {
        val current = previewBinding
        // A ViewStub can be inflated only once, so later calls just show the existing root again.
        if (current == null) {
            previewBinding = SelvelinMainIncludePreviewBinding.bind(binding.previewStub.inflate()).also {
                // The torch is set to the opposite of the button's activated flag.
                it.flash.setOnClickListener { flash -> camera?.cameraControl?.enableTorch(!flash.isActivated) }
            }
        } else {
            current.root.isVisible = true
        }
        permissionBinding?.root?.isVisible = false
        // Shooting is allowed only while every slot is empty; after one photo, the button stays
        // disabled until the slots are cleared.
        binding.shoot.isEnabled = viewModel.media.slots.value.all { it.uri == Uri.EMPTY }
        val preview = previewBinding ?: return
        // The provider arrives asynchronously; the listener runs on the main executor, where
        // binding happens.
        val provider = ProcessCameraProvider.getInstance(requireContext())
        provider.addListener({
            cameraProvider = provider.get()
            val previewUseCase = Preview.Builder().build().also {
                it.setSurfaceProvider(preview.previewView.surfaceProvider)
            }
            try {
                // Unbinding first stops repeated calls, one per onStart, from binding the same use
                // cases twice.
                cameraProvider?.unbindAll()
                // Bound to the view's lifecycle, so the camera stops with the view.
                camera = cameraProvider?.bindToLifecycle(
                    viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, previewUseCase, imageCapture
                )
                // Torch state changes drive the flash button through this listener.
                val flashState = FlashStateListener(this)
                camera?.cameraInfo?.torchState?.observe(viewLifecycleOwner, FunctionObserver { flashState(it as Int?) })
            } catch (e: Exception) {
                // A bind failure is only reported; the preview then stays without a camera.
                ErrorReporter.reportError("palm camera not bound", e)
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun showPermissionPrompt() {
        val current = permissionBinding
        if (current == null) {
            permissionBinding = SelvelinMainIncludeRequestCameraPermissionBinding.bind(
                binding.requestPermissionStub.inflate()
            ).also {
                // A tap asks for the permission again, which reruns the same choice between
                // preview and prompt.
                it.turnOnCamera.setOnClickListener { requestCameraPermission() }
            }
        } else {
            current.root.isVisible = true
        }
        // Releases the camera while the prompt is showing.
        cameraProvider?.unbindAll()
        previewBinding?.root?.isVisible = false
        // No photos can be taken while the prompt is showing.
        binding.shoot.isEnabled = false
    }

    private fun takePhoto() {
        // When the fragment is not attached, the photo is skipped.
        val context: Context = activity ?: return
        AlbumPhotoCapture.take(context, imageCapture, camera, "palm", "palm photo not saved") { path ->
            // The reading uploads files, so the photo goes in as a file Uri.
            if (path == null) {
                // A null path means the photo was not saved, so nothing is added.
                ToastUtil.showResToast(ToastMessages.requestFailed)
                return@take
            }
            // The mask and flash give way to the photo until the slots are emptied again.
            previewBinding?.ivMaskHand?.setImageURI(Uri.fromFile(File(path)))
            previewBinding?.flash?.visibility = View.GONE
            // The file is tagged as a camera capture when it is added to the slots.
            viewModel.media.addImage(Uri.fromFile(File(path)), ImageSlot.Source.CAPTURE)
        }
    }

}

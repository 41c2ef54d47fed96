/*
 * Lets the user manage a grid of photo slots. The adapter shows local and remote images plus empty
 * placeholder slots, while EditPhotoViewModel owns the list and pushes it back through its photos
 * LiveData. Tapping a placeholder asks for read-image permission and then builds a gallery picker
 * whose picks are inserted into the view model. Tapping a filled slot opens a preview, and delete
 * removes the item. Saving splits the list into local-only and remote images, and the loading flow
 * drives a dialog only while the activity is started.
 */
package com.biz.me.user.edit

import android.Manifest
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import api.image.ImageUrlUtils
import base.image.loader.api.ApiImageType
import base.utils.ViewUtils.setClickListener
import base.utils.ViewUtils.isTouchOutsideEditText
import base.widget.activity.BaseMixToolbarLoadingVBActivity
import base.widget.keyboard.hideSoftKeyboard
import base.widget.recyclerview.adapter.SimpleAdapter
import qa.QaRouter
import com.biz.gallery.GalleryFragment
import com.biz.gallery.GalleryItem
import com.biz.gallery.GalleryViewModel
import com.biz.me.R
import com.biz.me.databinding.ActivityEditPhotoBinding
import com.biz.me.databinding.ItemAddPhotoLayoutBinding
import com.biz.me.user.edit.viewmodel.EditPhotoViewModel
import lanronor.ImageLoaders
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName
import libx.arch.mvi.getViewModel
import permission.PermissionHelper

class EditPhotoActivity : BaseMixToolbarLoadingVBActivity<ActivityEditPhotoBinding>() {
    private val galleryViewModel by viewModels<GalleryViewModel>(factoryProducer = {
        GalleryViewModel.Factory(false)
    })

    private val editPhotoViewModel: EditPhotoViewModel by lazy {
        getViewModel(EditPhotoViewModel::class.java)
    }

    /**
     * Starts a gallery image load only on a change from false to true, so repeated assignments
     * from onStart and the permission callback do not reload while access stays granted.
     */
    private var imagePermission: Boolean by Delegates.observable(false) { _, oldValue, newValue ->
        if (oldValue != newValue && newValue) {
            galleryViewModel.loadImages()
        }
    }

    /**
     * Each slot is an image item, and one with neither path nor url is an empty placeholder that
     * shows the add icon and hides delete.
     */
    class MyAdapter(context: Context) : SimpleAdapter<ItemAddPhotoLayoutBinding, GalleryItem.Image>(context) {
        override fun onViewBindingCreated(viewBinding: ItemAddPhotoLayoutBinding) {
            super.onViewBindingCreated(viewBinding)
            // Registering both views as click targets lets the activity's item click listener tell
            // image taps from delete taps by view id.
            setClickViews(viewBinding.image)
            setClickViews(viewBinding.delete)
        }

        override fun bindItem(viewBinding: ItemAddPhotoLayoutBinding, item: GalleryItem.Image, position: Int) {
            bindItemTags(viewBinding.delete, item, position)
            bindItemTags(viewBinding.image, item, position)
            // Clears any image left in a recycled holder before the new one loads, so a
            // placeholder never shows an old photo.
            viewBinding.image.setImageResource(0)
            val path = item.path
            // A local path wins over a url, and the url is loaded only when no path is set.
            if (TextUtils.isEmpty(path)) {
                if (!item.url.isNullOrEmpty()) {
                    ImageLoaders.loadUrl(item.url, viewBinding.image)
                }
            } else {
                ImageLoaders.loadPath(path, viewBinding.image)
            }
            val isEmpty = TextUtils.isEmpty(path) && TextUtils.isEmpty(item.url)
            viewBinding.ivAdd.isVisible = isEmpty
            viewBinding.delete.isGone = isEmpty
        }

        fun countImagesWithPath(): Int {
            // Counts items whose url is non-empty, the same group that onSaveClicked passes as its
            // second list.
            return dataList.count { !TextUtils.isEmpty(it.url) }
        }

        fun countAllImages(): Int {
            // Adds the count of items with a non-zero id to the url count; for one filled item
            // with id 5 and a url plus two placeholders with id 0, the result is 1 + 1 = 2.
            return dataList.count { it.id != 0L } + countImagesWithPath()
        }
    }

    private var adapter: MyAdapter? = null
    private var galleryDialog: DialogFragment? = null

    private fun updateSaveButton(binding: ActivityEditPhotoBinding){
        binding.tvSave.isEnabled = (adapter?.countAllImages() ?: 0) >= 0
    }

    private fun onSaveClicked(view: View) {
        // Local-only picks, which have a path but no url yet.
        val filterIsInstanceBy: (GalleryItem.Image) -> Boolean = { image ->
            !TextUtils.isEmpty(image.path) && TextUtils.isEmpty(image.url)
        }
        val isInstanceBy: (GalleryItem.Image) -> Boolean = { !TextUtils.isEmpty(it.url) }
        // Every item with a url goes to the second list even if it also has a path, and
        // placeholders with neither field fall into no list, so savePhoto receives no empty slots.
        editPhotoViewModel.savePhoto(adapter?.dataList?.filter(filterIsInstanceBy)?: mutableListOf(), adapter?.dataList?.filter(isInstanceBy)?.toMutableList()?: mutableListOf())
    }

    /**
     * The picker limit is nine minus the current count, so a count of 3 allows 6 more, and a null
     * adapter counts as 0.
     */
    private fun openGallery() {
        galleryDialog = GalleryFragment.Builder()
            .withCaptureEnabled()
            .withMaxCount(9 - (adapter?.countAllImages() ?: 0))
            .withClickSendAction { images, dialog ->
                editPhotoViewModel.insertImages(images.toMutableList())
                // 延遲刷新保存按鈕狀態
                binding.tvSave.postDelayed({
                    // The delay lets the photos observer hand the inserted images to the adapter
                    // before the count is read.
                    updateSaveButton(binding)
                }, 100)
                // Dismissing with state loss allowed means a callback that arrives after the state
                // is saved does not throw.
                dialog.dismissAllowingStateLoss()
            }
            .withFragmentManager(supportFragmentManager)
            .withLifecycleOwner(this)
            .build()
    }

    private fun requestImagePermission() {
        PermissionHelper.requestPermissions(
            this,
            permissions,
            object : PermissionHelper.PermissionCallback {
                override fun onResult(
                    activity: FragmentActivity?,
                    permissionsResult: Boolean,
                    grantedList: List<String>,
                    deniedList: List<String>
                ) {
                    // Stored even on denial, so a later grant seen in onStart still flips the flag
                    // and triggers the gallery load.
                    imagePermission = permissionsResult
                    if (permissionsResult) {
                        openGallery()
                    }
                }
            }
        )
    }

    override fun onViewBindingCreated(viewBinding: ActivityEditPhotoBinding, savedInstanceState: Bundle?) {
        adapter = MyAdapter(this@EditPhotoActivity)
        viewBinding.rclView.adapter = adapter
        adapter?.setItemClickListener { view, index, image ->
            when (view.id) {
                R.id.image -> {
                    if (TextUtils.isEmpty(image.path) && TextUtils.isEmpty(image.url)) {
                        // Only an empty placeholder starts the add flow.
                        requestImagePermission()
                    } else {
                        // Each item becomes its path if it has one, otherwise its url expanded to
                        // the original-size image url; placeholders yield an empty string and are
                        // filtered out.
                        val mediaUrls = adapter?.dataList
                            ?.map { image ->
                                var mediaUrl = ""
                                if (image.url.isNotEmpty()) {
                                    mediaUrl =
                                        ImageUrlUtils.buildImageUrl(
                                            image.url,
                                            ApiImageType.ORIGIN_IMAGE
                                        ).orEmpty()
                                }
                                if (!TextUtils.isEmpty(image.path)) {
                                    mediaUrl = image.path
                                }
                                mediaUrl
                            }
                            ?.filter { it.isNotEmpty() }
                        (Warehouse.executors[buildMethodExecutorName(QaRouter::class.java)] as? QaRouter)?.openImagePreview(
                            this@EditPhotoActivity,
                            mediaUrls?.toMutableList() ?: mutableListOf(),
                            index,
                            false,
                        )
                    }
                }
                R.id.delete -> {
                    editPhotoViewModel.removeImage(image)
                    // 延遲刷新保存按鈕狀態
                    viewBinding.tvSave.postDelayed({
                        updateSaveButton(viewBinding)
                    }, 100)
                }
            }
        }

        // Every list the view model publishes replaces the adapter contents, which is how inserts
        // and removals reach the grid.
        editPhotoViewModel.photos.observe(this@EditPhotoActivity) { photo ->
            adapter?.setItems(photo)

        }

        editPhotoViewModel.saveSuccess.observe(this@EditPhotoActivity) {
            if (it){
                // After a successful save the button stays disabled until updateSaveButton sets it
                // again after an insert or delete.
                viewBinding.tvSave.isEnabled = false
            }
        }

        // Loads the stored photos, then asks for placeholder slots; without placeholders the grid
        // has no empty item to tap for adding.
        editPhotoViewModel.loadPhotos()
        editPhotoViewModel.fillPlaceholders()

        viewBinding.tvSave.setClickListener { view ->
            onSaveClicked(view)
        }

        lifecycleScope.launch {
            if (!lifecycleScope.isActive) return@launch
            // Collection runs only while STARTED and is cancelled on stop, and
            // distinctUntilChanged keeps repeated states with the same flag from showing or
            // cancelling the dialog twice.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                editPhotoViewModel.loadingViewState
                    .map { it.showLoading }
                    .distinctUntilChanged()
                    .collect {
                        if (it) {
                            showLoadingDialog()
                        } else {
                            cancelLoadingDialog()
                        }
                    }
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The check runs on ACTION_DOWN only, so one gesture hides the keyboard at most once, and
        // the event always goes on to super.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (isTouchOutsideEditText(view, ev)) {
                //失去焦点关闭软键盘
                hideSoftKeyboard(this@EditPhotoActivity)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    companion object {
        /**
         * A one-element list holding READ_MEDIA_IMAGES from API 33 (Tiramisu) on, and
         * READ_EXTERNAL_STORAGE below it.
         */
        private val permissions = listOf(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.READ_EXTERNAL_STORAGE
            }
        )
    }

    override fun onStart() {
        super.onStart()
        // Rechecked on every start, so access granted from system settings while the activity was
        // away triggers the gallery load through the observable setter.
        imagePermission =
            PermissionHelper.hasPermissions(permissions)
    }
}

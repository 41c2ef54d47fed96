/*
 * Lets the user edit their profile: it hosts the edit-profile fragment and lets the user replace
 * their avatar. Tapping the background checks the role flag and the image-read permission, then
 * opens a gallery dialog. A picked image or a new camera photo goes to the crop screen, and a
 * cropped Uri is shown at once and handed to the view model for upload. Each emission of the view
 * model's avatar-result flow redraws the avatar and reloads the profile from VokoConfigSp. The
 * imagePermission property tracks the permission state and tells the gallery view model to load
 * images when the permission turns granted.
 */
package com.biz.me.user.edit

import android.Manifest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import avatar.AvatarImageLoader
import base.image.loader.api.ApiImageType
import base.utils.ViewUtils
import base.widget.activity.BaseMixToolbarVBActivity
import base.widget.keyboard.hideSoftKeyboard
import base.widget.toast.ToastUtil
import biz.me.MeUserPrefs
import com.biz.gallery.GalleryFragment
import com.biz.gallery.GalleryViewModel
import com.biz.gallery.crop.GalleryCropActivity
import com.biz.me.MeResourceIds
import com.biz.me.MeStringIds
import com.biz.me.databinding.ActivityEditProfileBinding
import com.biz.me.user.edit.fragment.VokoEditProfileFragment
import com.biz.me.user.edit.viewmodel.VokoEditProfileViewModel
import com.biz.user.data.service.VokoConfigSp
import kotlinx.coroutines.launch
import libx.android.image.fresco.controller.FrescoUriParse
import libx.arch.mvi.getViewModel
import media.picture.createTakePictureLauncher
import media.picture.requestCameraAndTakePicture
import media.picture.TakePictureResultHandler
import permission.PermissionHelper
import kotlin.properties.Delegates

class VokoEditProfileActivity : BaseMixToolbarVBActivity<ActivityEditProfileBinding>() {
    private var dialogFragment: DialogFragment? = null
    private val cropLauncher =
        registerForActivityResult(GalleryCropActivity.CropContract(1)) {
            // An empty Uri result is ignored, so the dialog stays open and nothing is uploaded.
            if (Uri.EMPTY != it) {
                dialogFragment?.dismiss()
                binding.ivHeadView.setImageURI(it)
                mViewModel.uploadImage(it)
            }
        }
    private val takePictureLauncher = createTakePictureLauncher(
        this,
        object : TakePictureResultHandler() {
            override fun onPictureSaved(filePath: String) {
                // If the path cannot become a Uri, the photo is dropped and no crop starts.
                FrescoUriParse.filePathToUri(filePath)?.let {
                    cropLauncher.launch(it)
                }
            }
        }
    )

    companion object {
        // Holds one permission chosen by SDK level: READ_MEDIA_IMAGES on Android 13 and above,
        // otherwise READ_EXTERNAL_STORAGE.
        val permissions = listOf(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.READ_EXTERNAL_STORAGE
            }
        )
    }

    private val galleryVM: GalleryViewModel by viewModels {
        GalleryViewModel.Factory(true)
    }

    // Loads the gallery images once the read permission becomes granted.
    private var imagePermission by Delegates.observable(false) { _, old, new ->
        if (old != new && new) {
            galleryVM.loadImages()
        }
    }
    private val mViewModel: VokoEditProfileViewModel by lazy {
        getViewModel(VokoEditProfileViewModel::class.java)
    }

    override fun onViewBindingCreated(viewBinding: ActivityEditProfileBinding, savedInstanceState: Bundle?) {
        val userInfo = VokoConfigSp.getUserInfo()
        // The fragment gets the user info as stored at the moment the screen is built.
        supportFragmentManager.beginTransaction()
            .add(
                MeResourceIds.editProfileContainer,
                VokoEditProfileFragment.newInstance(
                    userInfo
                )
            )
            .commitAllowingStateLoss()
        viewBinding.ivBg.setOnClickListener {
            // Users with this role flag only get a toast and never reach the picker.
            if (VokoConfigSp.hasRoleOne) {
                ToastUtil.showResToast(MeStringIds.editAvatarBlockedTip)
                return@setOnClickListener
            }
            if (PermissionHelper.hasPermissions(permissions)) {
                openGallery()
            } else {
                requestImagePermission()
            }
        }
        refreshHeadAvatar()
        lifecycleScope.launch {
            // Both view model calls get their own copy() of the stored user info, so neither
            // shares an instance with the other.
            mViewModel.editAvatarResultFlow.collect {
                refreshHeadAvatar()
                mViewModel.setUserInfo(VokoConfigSp.getUserInfo().copy())
                mViewModel.showProfileItems(VokoConfigSp.getUserInfo().copy())
            }
        }
    }

    private fun refreshHeadAvatar() {
        val avatarPath = VokoConfigSp.avatar2
        AvatarImageLoader.show(
            avatarPath,
            ApiImageType.MID_IMAGE,
            binding?.ivHeadView
        )
        // The tip view stays visible until MeUserPrefs records that avatar editing was clicked.
        binding.vHeadTip.visibility = if (!MeUserPrefs.isAvatarEditClicked()) View.VISIBLE else View.GONE
    }

    override fun onStart() {
        super.onStart()
        // Checked again on every start, so a permission granted from system settings also fires
        // the load in the imagePermission observer.
        imagePermission = PermissionHelper.hasPermissions(permissions)
    }

    override fun dispatchTouchEvent(me: MotionEvent): Boolean {
        // Only a touch-down outside the focused edit text hides the keyboard, and the event is
        // still dispatched normally.
        if (me.action == MotionEvent.ACTION_DOWN && ViewUtils.isTouchOutsideEditText(currentFocus, me)) {
            hideSoftKeyboard(this)
        }
        return super.dispatchTouchEvent(me)
    }

    private fun openGallery() {
        val builder = GalleryFragment.Builder()
            .withCaptureEnabled()
            .withCaptureAction {
                // The gallery dialog closes before the camera permission request and the capture
                // start.
                it.dismiss()
                requestCameraAndTakePicture(this, takePictureLauncher)
            }
            .withClickItemAction { image, _ ->
                cropLauncher.launch(image.contentUri)
            }
        // The built dialog is kept so the crop callback can dismiss it after a successful crop.
        dialogFragment = builder
            .withFragmentManager(this.supportFragmentManager)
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
                    allGranted: Boolean,
                    grantedList: List<String>,
                    deniedList: List<String>
                ) {
                    // Setting this to true for the first time also loads the gallery images
                    // through the observer, and then the gallery opens.
                    imagePermission = allGranted
                    if (allGranted) {
                        openGallery()
                    }
                }
            }
        )
    }
}

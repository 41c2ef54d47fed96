package com.biz.gallery.crop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import base.biz.databinding.GalleryCropActivityBinding
import base.widget.activity.BaseVBActivity
import com.biz.gallery.GalleryLog
import java.io.File
import java.io.FileOutputStream

/**
 * Crops a picture: the picture under the window of [CropCoverView] (a circle for an avatar, else a
 * square) is saved as a JPEG in the cache and its Uri handed back; going back hands back
 * [Uri.EMPTY].
 */
class GalleryCropActivity : BaseVBActivity<GalleryCropActivityBinding>() {

    /** Opens the crop screen for a picture; [mode] 1 crops an avatar (round window). */
    class CropContract(private val mode: Int = 0) : ActivityResultContract<Uri, Uri>() {
        override fun createIntent(context: Context, input: Uri): Intent =
            Intent(context, GalleryCropActivity::class.java)
                .setData(input)
                .putExtra(KEY_MODE, mode)

        override fun parseResult(resultCode: Int, intent: Intent?): Uri =
            intent?.data.takeIf { resultCode == Activity.RESULT_OK } ?: Uri.EMPTY
    }

    private val isAvatar get() = intent.getIntExtra(KEY_MODE, 0) == 1

    override fun onBindingCreated(binding: GalleryCropActivityBinding, savedInstanceState: Bundle?) {
        binding.coverView.setFromAvatar(isAvatar)
        binding.cropView.setImageBitmap(intent.data?.let(::decode))
        binding.back.setOnClickListener { finish() }
        binding.confirm.setOnClickListener { confirm(binding) }
    }

    private fun decode(uri: Uri): Bitmap? = try {
        contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        GalleryLog.e(e)
        null
    }

    private fun confirm(binding: GalleryCropActivityBinding) {
        val view = binding.cropView
        val density = resources.displayMetrics.density
        // The same window CropCoverView cuts out of its mask.
        val window = if (isAvatar) {
            val side = (minOf(view.width, view.height) - 32 * density).toInt()
            Rect((view.width - side) / 2, (view.height - side) / 2, (view.width + side) / 2, (view.height + side) / 2)
        } else {
            val offset = (view.height - view.width) / 2
            Rect(0, offset, view.width, view.height - offset)
        }
        val cropped = view.crop(window) ?: return
        val file = File(cacheDir, "crop_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { cropped.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        setResult(Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        finish()
    }

    companion object {
        private const val KEY_MODE = "crop_mode"
    }
}

/*
 * Shows a splash image from a URL or a local file inside the delegate's activity, with optional
 * skip support. showContent inflates the layout and wires skip handling only when canSkip is true,
 * then loads the image and starts the skip countdown. handleSkipClick turns a tap on the image
 * into showContentView, passing the data stored in the view's tag.
 */
package com.android.voko.splash

import android.app.Activity
import android.view.View
import base.widget.view.setClickListeners
import com.android.voko.databinding.LayoutSplashOpImageBinding
import lanronor.FileImageLoaders
import media.voko.android.R
import splash.SplashOpInfo
import splash.SplashUrlInfo

class SplashImageOp(
    delegate: SplashDelegate,
    imgData: Any,
    private val canSkip: Boolean = true
) :
    OpController(delegate) {
    private val imgData: Any = imgData

    override fun showContent() {
        // The delegate must be an Activity; the cast throws otherwise.
        val binding = LayoutSplashOpImageBinding.inflate((getDelegate() as Activity).layoutInflater)
        if (canSkip()) {
            setClickListeners(this, binding.idSplashSkipBtn)
            installTouchListener(binding.idSplashOpIv)
            binding.idSplashOpIv.tag = imgData
        }
        showView(binding.root)
        val data = imgData
        // Any other data type leaves the image view empty.
        when (data) {
            is SplashUrlInfo -> {
                FileImageLoaders.loadImageUrl(data.getUrl(), binding.idSplashOpIv)
            }
            is SplashOpInfo -> {
                FileImageLoaders.loadImageFile(data.filePath, binding.idSplashOpIv)
            }
        }
        if (canSkip()) {
            showSkipCountdown(binding.idSplashSkipBtn, binding.idSplashSkipTv)
        }
    }

    override fun canSkip(): Boolean {
        return canSkip
    }

    override fun handleSkipClick(v: View, id: Int): Boolean {
        when (id) {
            R.id.id_splash_op_iv -> {
                getDelegate().showContentView(v.tag)
                return true
            }
            else -> return super.handleSkipClick(v, id)
        }
    }
}

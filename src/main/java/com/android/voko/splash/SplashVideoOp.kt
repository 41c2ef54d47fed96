/*
 * Plays a looping, muted local splash video with a skip button and countdown. showContent
 * configures the video view before attaching it to the delegate's lifecycle, then starts playback.
 * The first rendered frame reports onSplashDone, and a tap on the video hands its data to
 * showContentView.
 */
package com.android.voko.splash

import android.app.Activity
import android.view.View
import androidx.lifecycle.LifecycleOwner
import base.widget.view.setClickListeners
import com.android.voko.databinding.LayoutSplashOpVideoBinding
import media.voko.android.R
import splash.SplashOpInfo

class SplashVideoOp(
    delegate: SplashDelegate,
    private val videoData: SplashOpInfo,
) : OpController(delegate), VokoLocalVideoView.PlaybackListener {

    override fun onPlaybackPrepared() {

    }

    override fun onPlaybackCompleted() {

    }

    override fun showContent() {
        val binding = LayoutSplashOpVideoBinding.inflate((getDelegate() as Activity).layoutInflater)
        setClickListeners(this, binding.idSplashSkipBtn)
        installTouchListener(binding.idSplashOpVideo)
        binding.idSplashOpVideo.tag = videoData
        // Must come before attachOwner, because setLoopPlay is ignored once the view is attached.
        binding.idSplashOpVideo.setLoopPlay(true)
        // Zero maps to volume 0.0 and is applied once the player is prepared.
        binding.idSplashOpVideo.setPlayingVolume(0)
        binding.idSplashOpVideo.attachOwner(getDelegate() as LifecycleOwner, this)
        showView(binding.root)
        binding.idSplashOpVideo.playWithCover(videoData.filePath)
        showSkipCountdown(binding.idSplashSkipBtn, binding.idSplashSkipTv)
    }

    override fun handleSkipClick(v: View, id: Int): Boolean {
        when (id) {
            R.id.id_splash_op_video -> {
                getDelegate().showContentView(v.tag)
                return true
            }
            else -> return super.handleSkipClick(v, id)
        }
    }

    override fun onPlaybackStarted() {
        getDelegate().onSplashDone()
    }
}

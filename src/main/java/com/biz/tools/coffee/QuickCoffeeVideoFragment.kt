/*
 * Plays a bundled asset video full screen and, when images were passed in, shows a row of slots
 * that starts as three blanks and switches to the images a second later. Finishing the video or
 * tapping the toolbar's navigation icon calls removeSelf on the view model. The fragment then pops
 * the back stack when removeSelfFlow emits true while it is resumed. The image list travels
 * through arguments under key_data, so newInstance is the way to supply it. onDestroy cancels the
 * pending slot swap and stops and releases the player.
 */
package com.biz.tools.coffee

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import base.biz.databinding.FragmentQuickCoffeeVideoBinding
import base.utils.ViewUtils.setClickListener
import base.widget.view.setMargins
import grid.SpacingItemDecoration
import kotlinx.coroutines.launch
import libx.android.videoplayer.OnVideoStateListener
import libx.android.videoplayer.model.DataSource
import libx.android.videoplayer.model.DataSourceType
import libx.android.videoplayer.model.PlayerType
import libx.android.videoplayer.model.RenderViewScaleType
import libx.android.videoplayer.model.RenderViewType
import libx.android.videoplayer.model.VideoPlayerConfig
import libx.android.videoplayer.player.PlayerFactory
import libx.arch.mvi.getViewModel
import libx.arch.mvi.ui.MVIBaseFragment
import libx.arch.mvi.ui.UiComponent
import design.core.AppLog
import app.resource.dp
import app.resource.DensityUtils.getStatusBarHeight

class QuickCoffeeVideoFragment : MVIBaseFragment<FragmentQuickCoffeeVideoBinding>() {

    private val tag = "QuickCoffeeVideoFragment"
    /**
     * Filled from arguments in initView; if none were passed it stays empty, which hides the top
     * image row.
     */
    private var imageList: ArrayList<String> = ArrayList()
    /**
     * Main-thread handler that holds the delayed slot swap; onDestroy clears every callback posted
     * to it.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val viewModel: QuickCoffeeVideoViewModel by lazy {
        getViewModel(
            this,
            QuickCoffeeVideoViewModel::class.java
        )
    }

    private var adapter: QuickCoffeeVideoSlotAdapter? = null

    companion object {
        fun newInstance(imageList: ArrayList<String>): QuickCoffeeVideoFragment {
            val bundle = Bundle()
            bundle.putStringArrayList("key_data", imageList)
            val fragment = QuickCoffeeVideoFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup
    ): FragmentQuickCoffeeVideoBinding {
        return FragmentQuickCoffeeVideoBinding.inflate(layoutInflater, parent, false)
    }

    override fun initView(vb: FragmentQuickCoffeeVideoBinding) {
        super.initView(vb)

        // A missing bundle or key falls back to an empty list, so the rest of initView never sees
        // null.
        imageList = arguments?.getStringArrayList("key_data") ?: ArrayList()

        vb.root.setClickListener {
            // 拦截事件
        }

        vb.idFixedToolbar.apply {
            // Pushes the toolbar below the status bar, whose height is read at run time.
            setMargins(top = getStatusBarHeight(requireContext()))
            setNavigationOnClickListener {
                requestCoffee()
            }
        }

        // 播放器
        vb.videoPlayer.setConfig(
            VideoPlayerConfig.Builder()
                .setPlayerType(
                    PlayerFactory.create(PlayerType.TYPE_SYSTEM, requireContext())
                )
                .setRenderViewType(RenderViewType.TEXTUREVIEW)
                .setRenderViewScaleType(RenderViewScaleType.SCREEN_SCALE_FILL_CROP)
                .setUseCache(true)
                .setViewController(null)
                .build()
        )
        // The clip is read from the app's assets, not from storage or the network.
        vb.videoPlayer.setDataSource(
            DataSource.Builder()
                .setPath("quick_coffee_video.mp4", DataSourceType.ASSET_PATH)
                .build()
        )
        // The natural end of playback takes the same exit path as the toolbar's navigation click.
        vb.videoPlayer.setOnVideoStateListener(object : OnVideoStateListener() {
            override fun onComplete() {
                super.onComplete()
                AppLog.logDefault("$tag videoPlayer onComplete")
                requestCoffee()
            }
        })
        vb.videoPlayer.start()

        // 图片列表
        adapter = QuickCoffeeVideoSlotAdapter(requireContext(), null)
        vb.slots.apply {
            val padding = 16.dp
            addItemDecoration(SpacingItemDecoration(padding))
            setAdapter(this@QuickCoffeeVideoFragment.adapter)
        }

        // Placeholders and the delayed swap are only set up when there are images to show.
        if (imageList.isNotEmpty()) {
            vb.topImageLayout.isVisible = true
            showPlaceholderSlots()
        } else {
            vb.topImageLayout.isVisible = false
        }

        // flowWithLifecycle stops collecting below RESUMED and restarts on return, so a pop is
        // only attempted while the fragment is in front.
        lifecycleScope.launch {
            viewModel.removeSelfFlow
                .flowWithLifecycle(
                    lifecycle,
                    Lifecycle.State.RESUMED
                )
                .collect {
                    // Only true triggers the pop; false emissions are ignored.
                    if (it) {
                        popBackStack()
                    }
                }
        }
    }

    private fun showPlaceholderSlots() {
        // Three empty strings act as blank slots; after 1000 ms the real list replaces them, so
        // two images end up as two slots.
        adapter?.setItems(listOf("", "", ""))
        handler.postDelayed({
            adapter?.setItems(imageList)
        }, 1000)
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        // viewBinding may already be null here, in which case both player calls are skipped; stop
        // runs before release.
        viewBinding?.videoPlayer?.stop()
        viewBinding?.videoPlayer?.release()
    }

    override fun getUiComponent(): UiComponent {
        return CoffeeUICompName.QuickCoffeeVideo
    }

    private fun requestCoffee() {
        viewModel.removeSelf()
    }

    private fun popBackStack() {
        // Returns early if the fragment is already leaving its host.
        if (isRemoving || isDetached) {
            return
        }
        // Pops the activity's own fragment stack; with zero entries nothing happens and the
        // fragment stays on screen.
        val supportFragmentManager = activity?.supportFragmentManager ?: return
        if (supportFragmentManager.backStackEntryCount > 0) supportFragmentManager.popBackStack()
    }
}

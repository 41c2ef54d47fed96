/*
 * Bottom control bar: it inflates a layout holding two play/pause buttons, current and total time
 * labels, and a seek bar, and shows controller events on them. Both buttons replay after
 * completion and toggle play otherwise. While the user drags the seek bar, progress polling is
 * stopped and incoming progress is ignored. On release it seeks and restarts polling. The seek bar
 * counts whole seconds, while the labels are formatted from millisecond values.
 */
package libx.android.videoplayer.controller

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import libx.android.videoplayer.LibxVideoPlayerLog
import libx.android.videoplayer.model.PlayingState
import libx.android.videoplayer.utils.PlayerUtils
import sf.PlayPauseDrawableIds
import sf.PlayerLayoutIds
import sf.PlayerViewIds

class CustomBottomView : AbsCustomView {

    /**
     * True between onStartTrackingTouch and onStopTrackingTouch; setProgress returns early while
     * it is set, so the thumb is not pulled away from the finger.
     */
    private var isSeekBarTrackingTouch: Boolean = false

    private val mContext: Context

    private lateinit var flBottomLayout: FrameLayout

    private lateinit var ivStartPause: ImageView

    private lateinit var tvCurrent: TextView

    private lateinit var tvTotal: TextView

    private lateinit var seekBar: SeekBar

    private lateinit var ivStartPauseMiddle: ImageView

    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        mContext = context
        // attachToRoot is true, so the returned view is this FrameLayout and the lookups search
        // its inflated children.
        val view = LayoutInflater.from(context).inflate(layoutId, this, true)
        flBottomLayout = view.findViewById(PlayerViewIds.fl_bottom_layout)
        ivStartPause = view.findViewById(PlayerViewIds.iv_start_pause)
        tvCurrent = view.findViewById(PlayerViewIds.tv_current)
        tvTotal = view.findViewById(PlayerViewIds.tv_total)
        seekBar = view.findViewById(PlayerViewIds.seek_bar)
        ivStartPauseMiddle = view.findViewById(PlayerViewIds.iv_start_pause_middle)
        initListener()
    }

    /**
     * A getter with no backing field, so it already returns a value while the constructor runs.
     */
    private val layoutId: Int
        get() = PlayerLayoutIds.custom_bottom_view

    private fun initListener() {
        ivStartPause.setOnClickListener {
            // A null wrapper compares unequal to true and falls to togglePlay, which the safe call
            // then skips.
            if (mControllerWrapper?.isComplete() == true) {
                mControllerWrapper?.replay()
            } else {
                mControllerWrapper?.togglePlay()
            }
        }
        ivStartPauseMiddle.setOnClickListener {
            if (mControllerWrapper?.isComplete() == true) {
                mControllerWrapper?.replay()
            } else {
                mControllerWrapper?.togglePlay()
            }
        }
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // setProgress also fires this callback; only user drags update the label here.
                if (!fromUser) {
                    return
                }
                if (seekBar != null) {
                    // Maps seek-bar seconds back to milliseconds. For example, a duration of 90000
                    // ms, max 90 and progress 30 give 90000 × 30 / 90 = 30000 ms.
                    val newPosition: Long = ((mControllerWrapper?.getDuration() ?: 0L) * progress) / seekBar.getMax()
                    tvCurrent.setText(PlayerUtils.formatTime(newPosition))
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                isSeekBarTrackingTouch = true
                mControllerWrapper?.stopProgress()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                if (seekBar != null) {
                    // A max of 0 (no known duration) seeks to 0 instead of dividing.
                    val newPosition: Long = if (seekBar.getMax() > 0)
                        ((mControllerWrapper?.getDuration() ?: 0L) * seekBar.getProgress()) / seekBar.getMax() else 0L
                    mControllerWrapper?.seekTo(newPosition)
                    // The flag is cleared before polling restarts, so the first new progress
                    // update is applied.
                    isSeekBarTrackingTouch = false
                    mControllerWrapper?.startProgress()
                }
            }

        })
    }

    override fun onPlayStateChanged(state: PlayingState) {
        when (state) {
            // PREPARED shows the playing icon, matching the controller, which starts progress for
            // it.
            PlayingState.PLAYING, PlayingState.PREPARED -> {
                ivStartPause.setImageResource(PlayPauseDrawableIds.ic_playing)
                ivStartPauseMiddle.setImageResource(PlayPauseDrawableIds.ic_playing)
            }

            PlayingState.PAUSE, PlayingState.STOP -> {
                ivStartPauseMiddle.setImageResource(PlayPauseDrawableIds.ic_paused_middle)
                ivStartPause.setImageResource(PlayPauseDrawableIds.ic_paused)
            }

            PlayingState.COMPLETE -> {
                ivStartPauseMiddle.setImageResource(PlayPauseDrawableIds.ic_paused_middle)
                ivStartPause.setImageResource(PlayPauseDrawableIds.ic_paused)
                // On completion the bar and current label reset to 0, while the total label keeps
                // the duration.
                seekBar.setProgress(0)
                tvCurrent.setText(PlayerUtils.formatTime(0L))
            }

            else -> LibxVideoPlayerLog.debug("videoPlayer onPlayStateChanged state == $state , mState 不识别不处理")
        }
    }

    override fun onVisibilityChange(isShowing: Boolean, anim: Animation?) {
        setVisibility(if (isShowing) VISIBLE else GONE)
    }

    override fun setProgress(duration: Int, position: Int) {
        if (isSeekBarTrackingTouch) {
            return
        }
        // A duration of 0 or less takes the else branch, which zeroes and disables the bar so it
        // cannot be dragged.
        if (duration > 0) {
            seekBar.setEnabled(true)
            // 进度条以秒为单位
            val total: Int = duration / 1000
            seekBar.setMax(total)
            val progress: Int = position / 1000
            seekBar.setProgress(progress)
        } else {
            seekBar.setProgress(0)
            seekBar.setEnabled(false)
        }
        // Labels get the full millisecond values, not the truncated seconds used by the bar.
        tvTotal.setText(PlayerUtils.formatTime(duration.toLong()))
        tvCurrent.setText(PlayerUtils.formatTime(position.toLong()))
    }
}

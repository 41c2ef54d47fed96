/*
 * Draws a scrolling waveform of bars in two horizontal RecyclerViews. Bar heights come from
 * amplitudes stored by item position, not from the items, which are all zero. initViews must run
 * first: it creates both adapters, fills them and wires drags from the progress bar. setRecording
 * then resizes the lists and reloads their items for the recording or review layout. During
 * recording, setVoiceValue stores amplitudes just ahead of the visible bars. When not recording,
 * drags on the progress bar scroll both lists and report the fraction of items passed to
 * progressListener.
 */
package com.biz.ask.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.widget.recyclerview.adapter.SimpleAdapter
import com.biz.qa.databinding.QaRecordView2Binding
import com.biz.qa.databinding.QaRecordViewBinding
import com.biz.qa.databinding.QaVoiceViewBinding
import app.resource.DensityUtils

class QaVoiceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: QaVoiceViewBinding

    /**
     * Maps item position to amplitude in dp. A position with no entry draws the 6dp minimum bar.
     */
    private val voiceValues = HashMap<Int, Int>()

    private var firstAdapter: SimpleAdapter<QaRecordViewBinding, Int>? = null

    private var secondAdapter: SimpleAdapter<QaRecordView2Binding, Int>? = null

    var progressListener: ((process: Float, start: Boolean) -> Unit)? = null

    /**
     * Holds the last setRecording value. Because it starts as true, the animation calls touch only
     * recordVoice until recording is switched off.
     */
    private var recording = true

    init {
        binding = QaVoiceViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun onProgressClick(v: View) {

    }

    /**
     * 设置语音录制状态
     */
    fun setRecording(recording: Boolean) {
        // Passing the flag through means the progress bar reports drags only while recording is
        // off.
        binding.ivProgress.setRecord(recording)
        this.recording = recording
        binding.recordVoice2.isVisible = !recording
        binding.playLine.isVisible = !recording

        if (recording) {
            // The 10001 zero items give a long track to scroll through. Their values are never
            // read by the binders.
            val datas = java.util.ArrayList<Int>().apply {
                repeat(10000 + 1) {
                    add(0)
                }
            }
            // With the list at full screen width and a left padding of the screen width minus one,
            // item 0 starts one pixel from the list's right edge.
            binding.recordVoice.layoutParams.also { lp ->
                lp.width = DensityUtils.screenWidth()
                binding.recordVoice.layoutParams = lp
            }

            binding.recordVoice.updatePadding(left = DensityUtils.screenWidth() - 1, right = 0)

            firstAdapter?.setItems(datas)
            secondAdapter?.setItems(datas)

        } else {
            val layoutManager = binding.recordVoice.layoutManager
            if (layoutManager is LinearLayoutManager) {
                // Trims the items to those up to the last visible position. For example, a last
                // visible position of 120 keeps 121 items. If no item is visible (-1), the range
                // is empty and both lists are cleared.
                val lastCompletelyVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

                val datas = java.util.ArrayList<Int>().apply {
                    for (i in 0..lastCompletelyVisibleItemPosition) {
                        add(0)
                    }
                }

                // The half-screen width and a left padding of half minus one put item 0 at the
                // right edge of the narrower list.
                binding.recordVoice.layoutParams.also { lp ->
                    lp.width = DensityUtils.screenWidth() / 2
                    binding.recordVoice.layoutParams = lp
                }
                binding.recordVoice.updatePadding(left = DensityUtils.screenWidth() / 2 - 1, right = 0)
                firstAdapter?.setItems(datas)
                secondAdapter?.setItems(datas)
            }
        }
    }


    fun initViews() {
        // recordVoice2 is half the screen wide. Its right padding of half minus one leaves it room
        // to scroll its last items toward its left edge.
        binding.recordVoice2.layoutParams.also { lp ->
            lp.width = DensityUtils.screenWidth() / 2
            binding.recordVoice2.layoutParams = lp
        }

        binding.recordVoice2.updatePadding(right = DensityUtils.screenWidth() / 2 - 1)
        binding.recordVoice.updatePadding(left = DensityUtils.screenWidth() - 1, right = 0)

        firstAdapter = object : SimpleAdapter<QaRecordViewBinding, Int>(context) {
            override fun bindItem(viewBinding: QaRecordViewBinding, item: Int, position: Int) {
                val value = voiceValues[position]
                // An amplitude of 10 gives a bar 16dp tall, and a missing amplitude gives 6dp.
                val h = DensityUtils.dpToPx(6f) + DensityUtils.dpToPx((value ?: 0).toFloat())
                viewBinding.view.layoutParams.also { lp ->
                    lp.height = h.toInt()
                    viewBinding.view.layoutParams = lp
                }
            }
        }
        binding.recordVoice.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.recordVoice.adapter = firstAdapter

        secondAdapter = object : SimpleAdapter<QaRecordView2Binding, Int>(context) {
            override fun bindItem(viewBinding: QaRecordView2Binding, item: Int, position: Int) {
                val value = voiceValues[position]
                val h = DensityUtils.dpToPx(6f) + DensityUtils.dpToPx((value ?: 0).toFloat())
                viewBinding.view.layoutParams.also { lp ->
                    lp.height = h.toInt()
                    viewBinding.view.layoutParams = lp
                }
                viewBinding.view.layoutParams.also { lp ->
                    lp.height = h.toInt()
                    viewBinding.view.layoutParams = lp
                }
            }
        }
        binding.recordVoice2.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.recordVoice2.adapter = secondAdapter

        val datas = java.util.ArrayList<Int>().apply {
            repeat(10000 + 1) {
                add(0)
            }
        }
        firstAdapter?.setItems(datas)
        secondAdapter?.setItems(datas)

        binding.ivProgress.setOnClickListener { onProgressClick(it) }
        // The drag distance is negated. A 30px drag to the right scrolls both lists by -30px, back
        // toward earlier bars.
        binding.ivProgress.progressListener = { process, start ->
            binding.recordVoice.scrollBy((-process).toInt(), 0)
            binding.recordVoice2.scrollBy((-process).toInt(), 0)

            val layoutManager = binding.recordVoice.layoutManager
            if (layoutManager is LinearLayoutManager) {
                val lastCompletelyVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                // Progress is the last visible position divided by the item count. With 10001
                // items and position 5000 visible, this is about 0.5. If there is no adapter, it
                // divides by 1. The start flag from the press is forwarded unchanged.
                progressListener?.invoke((1f * (lastCompletelyVisibleItemPosition) / (firstAdapter?.itemCount ?: 1)), start)
            }
        }
    }

    /**
     * Bars already bound keep their height. Only bars bound afterwards fall back to 6dp.
     */
    fun clearVoiceValues() {
        voiceValues.clear()
    }

    fun scrollToStart() {
        binding.recordVoice.scrollToPosition(0)
        binding.recordVoice2.scrollToPosition(0)
    }

    fun playAnimation() {
        if (!recording) {
            binding.recordVoice2.start()
        }
        binding.recordVoice.start()
    }

    fun stopAnimation() {
        if (!recording) {
            binding.recordVoice2.stop()
        }
        binding.recordVoice.stop()
    }

    fun setVoiceValue(value: Int) {
        val layoutManager = binding.recordVoice.layoutManager
        if (layoutManager is LinearLayoutManager) {
            val lastCompletelyVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            // Stores the amplitude two positions past the last visible bar, so that bar gets its
            // height when it is bound as it scrolls in. Before any item is visible, the position
            // is -1, so the value lands on position 1.
            voiceValues[lastCompletelyVisibleItemPosition + 2] = value
        }
    }

}

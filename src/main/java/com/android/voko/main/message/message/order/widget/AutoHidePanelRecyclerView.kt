/*
 * Hides the soft keyboard whenever the list is touched. It also reports scroll-derived facts
 * through caller-supplied callbacks: how much vertical space below the last item is empty, whether
 * the list is at the bottom, and whether it is moving. Callers register the callbacks once with
 * setScrollListeners.
 */
package com.android.voko.main.message.message.order.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.widget.kpswitch.widget.KPSwitchPanelLinearLayout
import keyboard.KeyboardHelper
import libx.android.design.recyclerview.LibxFixturesRecyclerView

class AutoHidePanelRecyclerView: LibxFixturesRecyclerView {
    constructor(context: Context): super(context)

    /**
     * Every event except ACTION_CANCEL, including each move, asks the keyboard to hide before
     * normal dispatch continues.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        ev?.let {
            if (it.action != MotionEvent.ACTION_CANCEL) {
                KeyboardHelper.hideKeyboard(context)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private lateinit var panelLayout: KPSwitchPanelLinearLayout

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setPanelSwitchHelper(mPanelLayout: KPSwitchPanelLinearLayout) {
        this.panelLayout = mPanelLayout
    }
    /**
     * Each call adds another scroll listener, so repeated calls stack callbacks.
     */
    fun setScrollListeners(listUnfilledHeight: (Int) -> Unit, isBottom: (Boolean) -> Unit, scrolling:(Boolean) -> Unit) {
        // 监听列表是否正在滑动中
        this.addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (recyclerView.layoutManager is LinearLayoutManager) {
                    // The child count covers only attached views, so the last child here is the
                    // last laid-out row, not the adapter's last item.
                    val childCount = recyclerView.childCount
                    if (childCount > 0) {
                        val lastChildView: View = recyclerView.getChildAt(childCount - 1)
                        val recycleViewHeight: Int =
                            height - paddingBottom
                        val lastChildBottom: Int = lastChildView.bottom
                        // Example: with a height of 1000, paddingBottom 20 and the last child's
                        // bottom at 700, the result is 280 of empty space. The value goes negative
                        // when the last row extends past the padded bottom.
                        val range = recycleViewHeight - lastChildBottom
                        listUnfilledHeight.invoke(range)
                    }
                }
                // canScrollVertically(1) is false once the list cannot move further down, so
                // isBottom receives true at the end.
                isBottom.invoke(!canScrollVertically(1))
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Dragging and settling both report scrolling as true; only idle reports false.
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> { // 滑动结束
                        println("滑动结束")
                        scrolling.invoke(false)
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> { // 用户手指按住屏幕并开始滑动
                        scrolling.invoke(true)
                        println("用户手指按住屏幕并开始滑动")
                    }
                    RecyclerView.SCROLL_STATE_SETTLING -> { // 自动滑动，比如惯性滑动
                        scrolling.invoke(true)
                        println("自动滑动，比如惯性滑动")
                    }
                }
            }
        })
    }
}

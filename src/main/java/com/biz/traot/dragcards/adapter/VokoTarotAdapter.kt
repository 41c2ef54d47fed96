/*
 * Attaches drag handling to a strip of card views, where only cards at positions 3 through
 * itemCount - 5 are normally handled and all others, plus picked cards, are made invisible. Each
 * handled VokoDragView gets a listener that forwards drag start, drop and return to the adapter's
 * dragListener. A drop also requests a relayout, and a return marks the card picked so later binds
 * hide it. startAnimation briefly treats every position as handled and plays a curve animation. It
 * depends on the RecyclerView captured in onAttachedToRecyclerView.
 */
package com.biz.traot.dragcards.adapter

import android.content.Context
import android.graphics.PointF
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.biz.traot.widget.drag.VokoDragView
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter
import res.TarotLayouts
import card.CardItem

class VokoTarotAdapter(
    context: Context,
    val dragListener: VokoDragView.DragListener?
) : BaseRecyclerAdapter<VokoTarotAdapter.CardViewHolder, CardItem>(context) {

    private var animating: Boolean = false
    private var reverseDirection: Boolean = false
    private var recyclerView: RecyclerView? = null

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val item = getItem(position)
        // The first and last few cards stay hidden unless the animation is running
        if ((position > 2 && position <= itemCount - 5) || animating) {
            if (item.isPicked) {
                holder.itemView.visibility = View.INVISIBLE
            } else {
                (holder.itemView as? VokoDragView)?.run {
                    if (animating) {
                        playCurveAnimation(position, reverseDirection)
                    }
                    listener = object : VokoDragView.DragListener {
                        override fun onDragStart() {
                            this@VokoTarotAdapter.dragListener?.onDragStart()
                        }

                        override fun onDrop() {
                            this@VokoTarotAdapter.dragListener?.onDrop()
                            recyclerView?.requestLayout()
                        }

                        override fun onReturn(center: PointF) {
                            // Set before forwarding, so any rebind triggered by the listener
                            // already sees the card as picked and hides it.
                            item.isPicked = true
                            this@VokoTarotAdapter.dragListener?.onReturn(center)
                        }
                    }
                }
            }
        } else {
            holder.itemView.visibility = View.INVISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        return CardViewHolder(inflateItemView(parent, TarotLayouts.item_tarot_card))
    }

    /**
     * Every item uses type 1, the same type whose pool size is set to zero in
     * onAttachedToRecyclerView.
     */
    override fun getItemViewType(position: Int): Int = 1

    /**
     * Sets reverseDirection before notifyDataSetChanged so the rebind reads it, and after 600 ms
     * clears animating, scrolling to position 40 only when reverse is true.
     */
    fun startAnimation(reverse: Boolean) {
        animating = true
        recyclerView?.postDelayed({
            animating = false
            if (reverse) {
                recyclerView?.scrollToPosition(40)
            }
        }, 600)
        reverseDirection = reverse
        notifyDataSetChanged()
    }

    fun getRecyclerView() = recyclerView

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        // Card views are never recycled
        recyclerView.recycledViewPool?.setMaxRecycledViews(1, 0)
    }

    inner class CardViewHolder(itemView: View) : BaseRecyclerAdapter.BaseViewHolder(itemView)
}

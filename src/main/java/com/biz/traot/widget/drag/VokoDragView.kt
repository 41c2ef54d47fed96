/*
 * An ImageView card that the user can drag: a 150 ms hold or a fast vertical swipe starts the
 * drag, and the card then follows the finger. On release, a card whose top is still in the lower
 * two fifths of the screen animates back to where the press began. Otherwise the card is hidden
 * and its screen position is handed to the DragListener. Cards can also be moved along a quadratic
 * Bézier curve whose three control points come from the screen width and are shared by every
 * instance. The companion flag isAnimating is shared too, and while it is set, clicks and new
 * drags are ignored on every card.
 */
package com.biz.traot.widget.drag

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.widget.ImageView
import android.animation.AnimatorListenerAdapter
import android.animation.PointFEvaluator
import com.biz.traot.widget.pathlayout.VokoPosTan
import app.resource.DensityUtils
import app.ui.animation.pulseScale
import app.ui.animation.spinIn
import app.ui.animation.spinOut
import logging.TarotLogger

class VokoDragView : ImageView {

	/**
	 * Obtained on the first ACTION_DOWN and cleared, not replaced, on later presses and on
	 * release.
	 */
	private var velocityTracker : VelocityTracker? = null

	/**
	 * The view's x/y when the press began; the return animation targets this point.
	 */
	private var originX : Int = 0
	private var originY : Int = 0

	/**
	 * Both flags are set together when a drag starts; handleClick reads selected to skip the pulse
	 * for the click that ends a drag.
	 */
	private var dragging : Boolean = false
	private var selected : Boolean = false

	private var selectRunnable : Runnable
	/**
	 * Raw screen coordinates of the last handled touch; ACTION_MOVE updates them so each move
	 * applies only the delta since the previous event.
	 */
	private var downX = 0f
	private var downY = 0f
	private var moveAnimator : ValueAnimator? = null
	private var animatedFraction = 0f
	var listener : DragListener? = null

	private var screenHeight : Int = DensityUtils.screenHeight(context)

	private var settled: Boolean = false



	constructor(context : Context?) : super(context)

	constructor(context : Context?, attrs : AttributeSet?) : super(context, attrs)

	constructor(context : Context?, attrs : AttributeSet?, defStyleAttr : Int) : super(context, attrs, defStyleAttr)

	init {
		settled = true
		// The handler and runnable are companion functions, so the view passes itself in
		// explicitly.
		setOnClickListener { handleClick(it, this) }
		selectRunnable = Runnable { onLongPress(this) }
	}

	/**
	 * Evaluates B(t) = (1-t)²·start + 2(1-t)t·mid + t²·end and its derivative, and returns the
	 * slope dy/dx as the tangent. For example, t = 0.5 weights the points 0.25, 0.5 and 0.25. If
	 * derivativeX is 0, float division gives an infinite or NaN tangent.
	 */
	private fun evaluateCurve(cardIndex : Int, t : Float) : VokoPosTan {
		//贝塞尔曲线
		val temp = 1 - t
		val temp2 = temp * temp
		val tt = t * t
		val it2 = 2 * temp * t
		val pointX = temp2 * startControl.x + it2 * midControl.x + tt * endControl.x
		val pointY = temp2 * startControl.y + it2 * midControl.y + tt * endControl.y
		val derivativeX = -2 * temp * startControl.x + 2 * (1 - 2 * t) * midControl.x + 2 * t * endControl.x
		val derivativeY = -2 * temp * startControl.y + 2 * (1 - 2 * t) * midControl.y + 2 * t * endControl.y
		val tan = derivativeY / derivativeX
		return VokoPosTan(cardIndex, pointX, pointY, tan)
	}

	companion object {
		/**
		 * 正在动画的状态,动画状态下不支持滑动
		 */
		var isAnimating = false

		private var widthRatio = DensityUtils.screenWidth() / DensityUtils.dp2px(100f)

		/**
		 * This control point lies past the right screen edge by a tenth of the screen width.
		 */
		val endControl = PointF(DensityUtils.screenWidth() + DensityUtils.screenWidth() / 10f, DensityUtils.dp2px(82f))
		private fun handleClick(viewEv : View, view : VokoDragView) {
			if (isAnimating) {
				return
			}
			// selected is cleared on every click, so only the click that ends a drag skips the
			// pulse.
			if (!view.selected) {
				pulseScale(view)
			}
			view.selected = false

		}

		private fun onLongPress(view : VokoDragView) {
			if (isAnimating) {
				//喵了个咪的 动画过程中不允许动画
				TarotLogger.i("isAnim 正在动画中不支持滑动")
				return
			}
			TarotLogger.i("runable 开始选中卡牌")
			view.dragging = true
			view.selected = true
			view.listener?.onDragStart()

			spinOut(view, view.rotation);
		}

		/**
		 * 贝塞尔曲线的控制点
		 */
		val startControl = PointF(-(DensityUtils.screenWidth() / 10f * 2 + DensityUtils.dp2px(13f)), DensityUtils.dp2px(71f))
		/**
		 * The middle control point sits at the horizontal center of the screen, 5 dp from the top.
		 */
		val midControl = PointF(DensityUtils.screenWidth() / 2f, DensityUtils.dp2px(5f))

	}

	override fun onTouchEvent(event : MotionEvent) : Boolean {
		// Once the finger moves more than 3 dp from the last point on either axis, the pending
		// long press is cancelled.
		val slop : Float = DensityUtils.dp2px(3f)
		val x = event.rawX
		val y = event.rawY
		when (event.action) {
			MotionEvent.ACTION_DOWN -> {
				if (parent == null) {
					TarotLogger.i("ACTION_DOWN parent==null 不支持滑动")
					return super.onTouchEvent(event)
				}
				if (velocityTracker == null) {
					velocityTracker = VelocityTracker.obtain()
				} else {
					velocityTracker?.clear()
				}
				velocityTracker?.addMovement(event)
				// Removing before posting leaves at most one pending long press per card.
				handler.removeCallbacks(selectRunnable)
				downX = x
				downY = y
				originX = this.x.toInt()
				originY = this.y.toInt()
				handler.postDelayed(selectRunnable, 150)
			}

			MotionEvent.ACTION_MOVE -> {
				if (parent == null) {
					TarotLogger.i("ACTION_MOVE parent==null 不支持滑动")
					return super.onTouchEvent(event)
				}
				velocityTracker?.addMovement(event)
				// The 1000 sets the units to pixels per second. A drag starts only when vertical
				// speed exceeds 300 and is greater than horizontal speed.
				velocityTracker?.computeCurrentVelocity(1000)
				var yV = 0f
				var xV = 0f
				if (velocityTracker != null) {
					yV = velocityTracker!!.yVelocity
					xV = velocityTracker!!.xVelocity
				}
				//竖直方向滑动速度300的时候支持滑动
				if (Math.abs(yV) > 300 && Math.abs(yV) > Math.abs(xV)) {
					if (!isAnimating) {
						dragging = true
						selected = true
						listener?.onDragStart()
						spinOut(this, rotation)
						// The runnable is cancelled so that the long press cannot start the same
						// drag a second time.
						handler.removeCallbacks(selectRunnable)
					} else {
						TarotLogger.i("ACTION_MOVE 正在动画中 不支持滑动")
					}
				} else {
					TarotLogger.i("ACTION_MOVE 滑动距离和速度不支持")
				}
				if (Math.abs(downX - x) > slop || Math.abs(downY - y) > slop) {
					handler.removeCallbacks(selectRunnable)
				}
				// While dragging, this stops the parent from intercepting the rest of the gesture.
				parent.requestDisallowInterceptTouchEvent(dragging)
				if (dragging) {
					isAnimating = true
					val dx = x - downX
					val dy = y - downY
					this.x += dx
					this.y += dy
				} else {
					TarotLogger.i("isDragging  = false  不支持滑动")
				}
				downX = x
				downY = y
			}
			MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP ->
				if (parent == null) {
					isAnimating = false
					TarotLogger.i("ACTION_UP parent==null 不支持滑动")
					return super.onTouchEvent(event)
				} else {
					velocityTracker?.clear()
					if (dragging) {
						val locations = IntArray(2)
						getLocationOnScreen(locations)

						// The view's top on screen is compared with 3/5 of the screen height using
						// integer division; for a height of 2000 the limit is 1200.
						if (locations[1] > DensityUtils.screenHeight(context) / 5 * 3) { // 仍在屏幕下方区域，回到原位
							spinIn(this, rotation);
							animateTo(PointF(this@VokoDragView.x, this@VokoDragView.y), PointF(originX.toFloat(), originY.toFloat()), false)
							isAnimating = false
							listener?.onDrop()
						} else if (listener != null) { // 隐藏卡牌，交给监听处理
							this@VokoDragView.clearAnimation()
							this@VokoDragView.visibility = INVISIBLE
							settled = false
							// The reported point is 6 dp left of and 10 dp above the view's
							// on-screen position.
							listener!!.onReturn(PointF(
								locations[0] - DensityUtils.dp2px(6f),
								locations[1] - DensityUtils.dp2px(10f))
							)
						} else {
							isAnimating = false
						}
					}
					handler.removeCallbacks(selectRunnable)
					dragging = false
					parent.requestDisallowInterceptTouchEvent(false)
				}
		}
		return super.onTouchEvent(event)
	}

	/**
	 * 回到原坐标 带动画
	 */
	private fun animateTo(start : PointF, end : PointF, reverse : Boolean) {
		// This local val shadows the moveAnimator field, so the field is left unchanged here.
		val moveAnimator = ValueAnimator.ofObject(PointFEvaluator(), start, end)
		moveAnimator.addUpdateListener {
			val currentPoint = it.animatedValue as PointF
			x = currentPoint.x
			y = currentPoint.y
			// In reverse mode the rotation is reset to 0 on every frame.
			if (reverse) {
				rotation = 0f
			}
		}
		moveAnimator.addListener(object : AnimatorListenerAdapter() {
			override fun onAnimationStart(animation : Animator) {
				super.onAnimationStart(animation)
				isAnimating = true
				settled = true
			}

			override fun onAnimationEnd(animation : Animator) {
				super.onAnimationEnd(animation)
				isAnimating = false
				settled = true
			}

		})
		moveAnimator.duration = 500
		moveAnimator.start()
	}


	var mVelocityTracker : VelocityTracker?
		get() = velocityTracker
		set(value) {
			velocityTracker = value
		}

	fun isSettled() : Boolean {
		return settled
	}

	/**
	 * Despite its name, this overload only sets the settled flag; the view's rotation is not
	 * touched.
	 */
	fun setRotation(settled : Boolean) {
		this.settled = settled
	}

	/**
	 * Animates the curve parameter t, not the position. A reverse run goes from 0 to
	 * index·0.0757…, and a forward run goes from that value to 0.45; for index 3 that is about
	 * 0.227 → 0.45.
	 */
	fun playCurveAnimation(index : Int, reverse : Boolean) {
		//动画加载 先使用属性变量赋值方式动画。
		moveAnimator = if (reverse) {
			ValueAnimator.ofFloat(0f, 0.07575757575f * index)
		} else {
			ValueAnimator.ofFloat(0.07575757575f * index, 0.45f)
		}
		moveAnimator?.duration = 500
		moveAnimator?.startDelay = 100
		if (reverse) {
			// The card stays hidden during the 100 ms start delay and becomes visible when the
			// animator starts.
			visibility = INVISIBLE
		}
		moveAnimator?.addListener(object : AnimatorListenerAdapter() {
			override fun onAnimationStart(animation : Animator) {
				super.onAnimationStart(animation)
				visibility = VISIBLE
			}
		})
		moveAnimator?.addUpdateListener {
			animatedFraction = it.animatedValue as Float
			val posTan = evaluateCurve(index, animatedFraction)
			x = posTan.x
			y = posTan.y

			if (!reverse) {
				// Forward runs keep the card upright while the slope is above -0.04006404, and
				// otherwise rotate it by slope·50 degrees; a slope of -0.1 gives -5°.
				rotation = if (posTan.tangent() > -0.04006404) {
					0f
				} else {
					(posTan.tangent() * 50)
				}
			} else {
				rotation = (posTan.tangent() * 50)
			}
			// Reverse runs mark the card settled on every frame, and forward runs mark it
			// unsettled.
			settled = reverse
		}
		moveAnimator?.start()
	}


	/**
	 * Callbacks from the drag: onDragStart fires when a drag begins, onDrop when the card returns
	 * home, and onReturn when it is hidden away from the lower area.
	 */
	interface DragListener {
		/**
		 * 长按开始拖拽 选中卡牌
		 */
		fun onDragStart()

		/**
		 * 松手时卡牌不在屏幕下方区域，卡牌隐藏并回传其位置
		 */
		fun onReturn(targetPoint : PointF)

		/**
		 * 松手时卡牌仍在屏幕下方区域，回到原位
		 */
		fun onDrop()
	}
}

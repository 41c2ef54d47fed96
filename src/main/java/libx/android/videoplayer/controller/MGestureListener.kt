/*
 * Detects gestures on the controller with a GestureDetector and passes each one to the
 * controller's strategyList through AbsControllerStrategy.handleThis. Every callback packs its
 * events and its scroll or fling values into a new TapActionModel. A double tap passes code 1, a
 * confirmed single tap passes 2, and the other handled gestures pass 3. The result of handleThis
 * becomes the callback's result. Nothing runs unless this object is installed as a view's
 * OnTouchListener.
 */
package libx.android.videoplayer.controller

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import libx.android.videoplayer.controller.strategy.AbsControllerStrategy
import libx.android.videoplayer.model.TapActionModel

class MGestureListener(private val absVideoController: AbsVideoController) : GestureDetector.OnDoubleTapListener,
    GestureDetector.OnGestureListener, View.OnTouchListener {

    private val mGestureDetector: GestureDetector

    init {
        // Because this class also implements OnDoubleTapListener, the detector uses it for
        // double-tap and confirmed single-tap callbacks as well.
        mGestureDetector = GestureDetector(absVideoController.context, this)
    }

    override fun onDoubleTap(e: MotionEvent): Boolean {
        val tapActionModel = TapActionModel()
        tapActionModel.e1 = e
        // A double tap also produces onDoubleTapEvent calls, which go to the strategies separately
        // with code 3.
        return AbsControllerStrategy.handleThis(absVideoController.strategyList, 1, tapActionModel)
    }

    override fun onDoubleTapEvent(e: MotionEvent): Boolean {
        val tapActionModel = TapActionModel()
        tapActionModel.e1 = e
        return AbsControllerStrategy.handleThis(absVideoController.strategyList, 3, tapActionModel)
    }

    override fun onDown(e: MotionEvent): Boolean {
        // Returning true on down makes onTouch consume ACTION_DOWN, so the view keeps receiving
        // the move and up events the detector needs for taps, scrolls and flings.
        return true
    }

    override fun onFling(
        e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float
    ): Boolean {
        val tapActionModel = TapActionModel()
        // e1 can be null here, so strategies must handle a missing start event.
        tapActionModel.e1 = e1
        tapActionModel.e2 = e2
        tapActionModel.velocityX = velocityX
        tapActionModel.velocityY = velocityY
        return AbsControllerStrategy.handleThis(absVideoController.strategyList, 3, tapActionModel)
    }

    override fun onLongPress(e: MotionEvent) {

    }

    override fun onScroll(
        e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float
    ): Boolean {
        val tapActionModel = TapActionModel()
        tapActionModel.e1 = e1
        tapActionModel.e2 = e2
        tapActionModel.distanceX = distanceX
        // Distances are the change since the previous scroll callback, not since the gesture
        // began.
        tapActionModel.distanceY = distanceY
        return AbsControllerStrategy.handleThis(absVideoController.strategyList, 3, tapActionModel)
    }

    override fun onShowPress(e: MotionEvent) {

    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        val tapActionModel = TapActionModel()
        tapActionModel.e1 = e
        // Fires only after the double-tap timeout passes without a second tap, so it never
        // overlaps with onDoubleTap for the same touch.
        return AbsControllerStrategy.handleThis(absVideoController.strategyList, 2, tapActionModel)
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        val tapActionModel = TapActionModel()
        tapActionModel.e1 = e
        return AbsControllerStrategy.handleThis(absVideoController.strategyList, 3, tapActionModel)
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // A null event is reported as unhandled without touching the detector.
        return if (event != null) mGestureDetector.onTouchEvent(event) else false
    }

}

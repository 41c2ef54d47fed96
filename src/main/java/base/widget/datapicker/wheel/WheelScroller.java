/*
 * Turns finger drags, flings and programmatic scrolls into a stream of vertical pixel deltas for
 * an OnScrollListener. Drags report deltas straight from onTouchEvent. Flings and startScroll
 * drive a Scroller that a main-looper Handler polls, re-posting itself each tick until the
 * Scroller is idle. Motion ends in two steps: onScrollFinished posts MSG_STOP, then
 * onScrollStopped fires once that stop tick finds the Scroller idle. An animation started from
 * inside onScrollFinished has its MSG_SCROLL cancelled by the MSG_STOP post, so it runs under
 * MSG_STOP instead.
 */
package base.widget.datapicker.wheel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.GestureDetector;
import android.view.GestureDetector.SimpleOnGestureListener;
import android.view.MotionEvent;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class WheelScroller {
	public interface OnScrollListener {
		/**
		 * Indicates scrolling started
		 */
		public void onScrollStarted();
		
		/**
		 * Indicates scrolling ended
		 */
		public void onScrollFinished();
		
		public void onScrollStopped();
		
		/**
		 * Indicates scrolling was moved in a some pixels
		 * 
		 * @param distance
		 *            pixels scrolled from previous call of onScroll
		 */
		public void onScroll2(int distance);
		
	}
	
	public WheelScroller(Context context, OnScrollListener listener) {
		gestureDetector = new GestureDetector(context, gestureListener);
		gestureDetector.setIsLongpressEnabled(false);

		scroller = new Scroller(context);

		this.listener = listener;
		this.context = context;
	}

	private GestureDetector gestureDetector;
	
	// Listener
	private OnScrollListener listener;
	
	// Context
	private Context context;

	// Scrolling
	private Scroller scroller;
	private int currentY;
	// Animation
	private final int MSG_SCROLL = 0;
	private final int MSG_STOP = 1;

	private Handler handler = new Handler(Looper.getMainLooper()) {
		public void handleMessage(Message msg) {
			scroller.computeScrollOffset();
			int currY = scroller.getCurrY();
			// Old minus new, so the sign matches drag deltas: startScroll(100, 0) moves currY from
			// 0 to 100 and reports deltas summing to -100.
			final int delta = currentY - currY;
			currentY = currY;
			if (delta != 0)
				listener.onScroll2(delta);
			// Both values are ints, so this only snaps when currY already equals the final
			// position.
			if (Math.abs(currY - scroller.getFinalY()) < 1) {
				scroller.getFinalY();
				scroller.forceFinished(true);
			}
			if (!scroller.isFinished()) {
				// The same message type is re-posted, so a MSG_STOP loop stays a stop loop until
				// the animation ends.
				handler.sendEmptyMessage(msg.what);
				return;
			}
			switch (msg.what) {
			default:
				break;
			case MSG_SCROLL:
				finishScrolling();
				return;
			case MSG_STOP:
				break;
			}
			stopScrolling();
		}
	};

	private void cancelMessages() {
		handler.removeMessages(MSG_SCROLL);
		handler.removeMessages(MSG_STOP);
	}

	private void finishScrolling() {
		listener.onScrollFinished();
		// Stop is posted rather than run directly, so a scroll begun by the listener here still
		// completes before onScrollStopped.
		scheduleMessage(MSG_STOP);
	}
	
	private SimpleOnGestureListener gestureListener = new SimpleOnGestureListener() {
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
			currentY = 0;
			// Velocity is negated so that, through the old-minus-new delta, a downward fling
			// yields positive deltas like a downward drag.
			scroller.fling(0, currentY, 0, (int) -velocityY, 0, 0, -2147483647, 0x7fffffff);
			scheduleMessage(MSG_SCROLL);
			return true;
		}
		public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
			return true;
		}
	};

	private void scheduleMessage(int message) {
		// Clearing both message types keeps at most one polling loop alive.
		cancelMessages();
		handler.sendEmptyMessage(message);
	}

	private boolean isScrolling;

	/**
	 * isScrolling pairs each onScrollStarted with exactly one later onScrollStopped.
	 */
	private void startScrolling() {
		if (!isScrolling) {
			isScrolling = true;
			listener.onScrollStarted();
		}
	}

	void stopScrolling() {
		if (isScrolling) {
			listener.onScrollStopped();
			isScrolling = false;
		}
	}
	
	private float lastY;
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_MOVE:
			// Truncation drops fractions, and lastY only advances on a non-zero step, so sub-pixel
			// moves accumulate: 10.0 to 10.6 reports nothing, then 11.2 reports 1.
			int value = (int) (event.getY() - lastY);
			if (value != 0) {
				startScrolling();
				listener.onScroll2(value);
				lastY = event.getY();
			}
			break;
		case MotionEvent.ACTION_DOWN:
			lastY = event.getY();
			// A new touch halts any fling or animation and its pending ticks.
			scroller.forceFinished(true);
			cancelMessages();
			break;
		default:
			break;
		}
		
		// A recognised fling makes the detector report the up event as handled, since onFling
		// returns true; any other release ends the gesture here.
		if (!gestureDetector.onTouchEvent(event) && event.getAction() == MotionEvent.ACTION_UP) {
			finishScrolling();
		}
		return true;
	}

	public void startScroll(int y, int millis) {
		scroller.forceFinished(true);
		currentY = 0;
		// A duration of 0 falls back to 400 ms.
		scroller.startScroll(0, 0, 0, y, millis != 0 ? millis : 400);
		scheduleMessage(MSG_SCROLL);
		startScrolling();
	}

	public void setInterpolator(Interpolator interpolator) {
		scroller.forceFinished(true);
		// Later flings and scrolls use the new Scroller.
		scroller = new Scroller(context, interpolator);
	}
	
	public void forceFinish() {
		scroller.forceFinished(true);
	}
}

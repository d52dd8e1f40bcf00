/*
 * Passes every touch event on the attached view to one GestureDetector. Its inner listener judges
 * each finished fling and calls onSwipeLeft or onSwipeRight, which do nothing until a subclass
 * overrides them. The detector keeps the gesture's down event between calls, and the listener
 * holds no other state.
 */
package com.solsatia.shorinjikempo;

import android.content.Context;
import android.view.GestureDetector;
import android.view.GestureDetector.SimpleOnGestureListener;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

/**
 * Turns horizontal flings on a view into onSwipeLeft and onSwipeRight calls, which the move
 * screens override. The context may be null; the detector then uses the default touch sizes.
 */
public class OnSwipeTouchListener implements OnTouchListener {
	
	/**
	 * Distance is in pixels and velocity in pixels per second. A fling must exceed both strictly,
	 * so a move of exactly 100 is rejected.
	 */
	private static final int SWIPE_THRESHOLD = 100;
	private static final int SWIPE_VELOCITY_THRESHOLD = 100;
	
	protected final GestureDetector gestureDetector;
	
	public OnSwipeTouchListener(Context context) {
		gestureDetector = new GestureDetector(context, new GestureListener());
	}
	
	public void onSwipeLeft() {
	}
	
	public void onSwipeRight() {
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// The detector's result tells the view whether this event was consumed. For a down event
		// it is always true, through onDown.
		return gestureDetector.onTouchEvent(event);
	}
	
	private final class GestureListener extends SimpleOnGestureListener {
		
		@Override
		public boolean onDown(MotionEvent e) {
			// Claiming the down event makes the view send the rest of the gesture here.
			return true;
		}
		
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
			float diffX = e2.getX() - e1.getX();
			float diffY = e2.getY() - e1.getY();
			// A short or mostly vertical move is no swipe.
			if (Math.abs(diffX) > Math.abs(diffY) && Math.abs(diffX) > SWIPE_THRESHOLD
					&& Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
				// Example: a drag from x 400 to x 100 gives diffX -300, so onSwipeLeft runs, and
				// returning true marks the fling as handled.
				if (diffX > 0) {
					onSwipeRight();
				} else {
					onSwipeLeft();
				}
				return true;
			}
			return false;
		}
	}
}

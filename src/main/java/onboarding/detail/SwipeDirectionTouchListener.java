/*
 * Decides for each touch whether the pager's RecyclerView may see a swipe, using the stored
 * direction and the x position of the last down event. onTouchEvent is empty, so intercepted
 * gestures get no handling here.
 */
package onboarding.detail;

import touch.OnItemTouchListener;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import sm.promoland.android.screens.onboarding.domain.model.SwipeDirection;

/**
 * Обработчик свайпов перелистывающих страницы.
 */
public final class SwipeDirectionTouchListener implements OnItemTouchListener {
	/**
	 * ALL lets every touch through, NONE blocks every touch, and LEFT or RIGHT block one way of
	 * dragging. While the field is still null, every touch passes, because neither block condition
	 * matches.
	 */
	public SwipeDirection direction;
	/**
	 * x of the last ACTION_DOWN, used as the start point when measuring a drag.
	 */
	public float downX;

	@Override
	public final boolean onInterceptTouchEvent(
      RecyclerView rv,
      MotionEvent event
   ) {
      SwipeDirection currentDirection = this.direction;
      boolean allowSwipe;
      if (currentDirection != SwipeDirection.ALL) {
         allowSwipe = false;
         // With NONE, allowSwipe stays false, so even the down event is intercepted.
         if (currentDirection != SwipeDirection.NONE) {
            // Action 0 is ACTION_DOWN: the start x is recorded and the touch passes.
            if (event.getAction() == 0) {
               this.downX = event.getX();
               allowSwipe = true;
            } else if (event.getAction() == 2) {
               try {
                  float deltaX = event.getX() - this.downX;
                  if ((!(deltaX > 0.0F) || this.direction != SwipeDirection.RIGHT)
                        && (!(deltaX < 0.0F) || this.direction != SwipeDirection.LEFT)) {
                     allowSwipe = true;
                  }
               } catch (Exception e) {
                  e.printStackTrace();
                  // If measuring the drag throws, the trace is printed and the touch is let
                  // through.
                  allowSwipe = true;
               }
            } else {
               allowSwipe = true;
            }
         }
      } else {
         allowSwipe = true;
      }

      // Intercepting the event keeps it from the pager, which blocks the swipe.
      return !allowSwipe;
   }

	@Override
	public final void onTouchEvent(
      RecyclerView rv,
      MotionEvent e
   ) {
   }
}

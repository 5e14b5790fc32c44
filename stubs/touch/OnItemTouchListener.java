package touch;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in name for androidx.recyclerview.widget.RecyclerView.OnItemTouchListener, as the code's swipe listener
 * implements it; like the library's SimpleOnItemTouchListener, a disallow-intercept request changes nothing.
 */
public interface OnItemTouchListener extends RecyclerView.OnItemTouchListener {
    @Override
    default void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}

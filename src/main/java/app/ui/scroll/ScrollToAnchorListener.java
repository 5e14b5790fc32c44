package app.ui.scroll;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import app.ui.binding.ThematicPromoBinding;

import sm.promoland.android.screens.thematic.promo.ThematicPromoFragment;

/**
 * Waits for the landing's next layout pass, then brings the container's view tagged with the
 * anchor on screen. It runs once: it removes itself on its first pass, and does nothing if the
 * fragment's view is gone or no view carries the anchor.
 */
public final class ScrollToAnchorListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ThematicPromoBinding binding;
    public final ThematicPromoFragment fragment;
    public final String anchor;

    public ScrollToAnchorListener(ThematicPromoBinding binding, ThematicPromoFragment fragment, String anchor) {
        this.binding = binding;
        this.fragment = fragment;
        this.anchor = anchor;
    }

    @Override
    public final void onGlobalLayout() {
        this.binding.container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (this.fragment.binding == null) {
            return;
        }
        View target = this.binding.container.findViewWithTag(this.anchor);
        if (target != null) {
            target.requestRectangleOnScreen(new Rect(0, 0, target.getWidth(), target.getHeight()));
        }
    }
}

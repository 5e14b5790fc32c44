package runnables;

import java.util.List;

import sm.promoland.android.screens.home.HomeFragment;

/**
 * Runs once the home list has taken a new list of items. With scrollToTop the list goes back to
 * its first row; without it the list keeps where the user is.
 */
public final class CommitCallback implements Runnable {
    public final HomeFragment fragment;
    public final List blocks;
    public final int kind;
    public final boolean scrollToTop;

    public CommitCallback(HomeFragment fragment, List blocks, int kind, boolean scrollToTop) {
        this.fragment = fragment;
        this.blocks = blocks;
        this.kind = kind;
        this.scrollToTop = scrollToTop;
    }

    @Override
    public void run() {
        // The view may be gone by the time the list is committed.
        if (this.scrollToTop && this.fragment.binding != null) {
            this.fragment.binding.homeList.scrollToPosition(0);
        }
    }
}

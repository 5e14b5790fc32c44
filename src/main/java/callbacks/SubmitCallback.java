package callbacks;

import androidx.fragment.app.Fragment;

/**
 * The commit callback a list screen hands to ListAdapter.submitList (kind picks the screen). It runs once
 * the new list is shown; the screens ask nothing more of it, so it only keeps its screen.
 */
public final class SubmitCallback implements Runnable {
    public final int kind;
    public final Fragment fragment;

    public SubmitCallback(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
    }
}

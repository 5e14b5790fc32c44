/*
 * Runnable that does one of two things to a view group, chosen by kind. Kind 0 re-enables nested
 * scrolling; any other value casts the target to MotionLayout and calls a() on its F0.
 */
package app.motion;

import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;

public final class MotionLayoutTask implements Runnable {
    public final int kind;
    public final ViewGroup target;

    public MotionLayoutTask(ViewGroup layout, int kind) {
        this.kind = kind;
        this.target = layout;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
               target.setNestedScrollingEnabled(true);
               break;
            default:
                ((MotionLayout) target).F0.a();
                break;
        }
    }

}

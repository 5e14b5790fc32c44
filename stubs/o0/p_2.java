package o0;

import androidx.fragment.app.DialogFragment;

/**
 * Stand-in name for androidx.fragment.app.DialogFragment, as the code's dialogs extend it: D = onStart (run
 * after the library's own onStart), F = the library's mCalled flag as the code sets it.
 */
public class p_2 extends DialogFragment {
    public boolean F;

    public void D() {
    }

    @Override
    public void onStart() {
        super.onStart();
        D();
    }
}

package listeners;

import android.widget.CompoundButton;

import sm.promoland.android.screens.feedback.FeedbackFragment;

/**
 * Check-box listener of the screens; the kind fixed at construction picks the owner. Kind 1 is the
 * feedback form's consent box: its state is what the form sends as can_contact_me. No other kind
 * is in use.
 */
public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object owner;

    public CheckChangeListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ((FeedbackFragment) this.owner).getViewModel().sendingFlow.setValue(Boolean.valueOf(isChecked));
    }
}

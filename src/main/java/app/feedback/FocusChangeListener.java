package app.feedback;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import G6.g_2;

import sm.promoland.android.screens.feedback.PhoneNumberFormatter;

import v3.c_2;
import v3.h_2;

/**
 * The index decides both the behaviour and the type target is cast to. A mismatch throws
 * ClassCastException on the first focus change.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int index;
    public final Object target;

    public FocusChangeListener(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        switch (this.index) {
            case 0:
                PhoneNumberFormatter phoneNumberFormatter = (PhoneNumberFormatter) this.target;
                g_2.e(phoneNumberFormatter, "this$0");
                // Prefill the country code when an empty phone field gains focus.
                if (z) {
                    TextInputEditText textInputEditText = phoneNumberFormatter.phoneField;
                    // Only an empty field is prefilled, so text the user already typed is never
                    // overwritten.
                    if (textInputEditText.getText().toString().length() == 0) {
                        textInputEditText.setText("+7 (");
                        // Places the cursor after the prefix, so typing continues the number.
                        textInputEditText.setSelection(textInputEditText.getText().length());
                    }
                }
                break;
            case 1:
                c_2 valueController = (c_2) this.target;
                valueController.t(valueController.u());
                break;
            default:
                h_2 inputState = (h_2) this.target;
                inputState.l = z;
                inputState.q();
                // Losing focus triggers two further updates that gaining focus does not.
                if (!z) {
                    inputState.t(false);
                    inputState.m = false;
                }
                break;
        }
    }
}

/*
 * Rewrites a phone field's text into a fixed layout after each edit and reports the result through
 * onChange. beforeTextChanged records whether the edit was a pure deletion. afterTextChanged then
 * either rebuilds the text from its digits or, for a deletion that ends on a separator, trims back
 * to the last digit. The isFormatting flag keeps the watcher from reacting to its own setText, and
 * after each rewrite the cursor moves to the end.
 */
package sm.promoland.android.screens.feedback;

import android.text.Editable;
import android.text.TextWatcher;

import checks.Intrinsics;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.functions.Function1;

import kotlin.text.Regex;

import app.feedback.FocusChangeListener;

// Formats the input as "+7 (XXX) XXX - XX - XX"
public final class PhoneNumberFormatter implements TextWatcher {
    /**
     * True only between a deleting edit and the next full pass of afterTextChanged, which clears
     * it.
     */
    public boolean isDeleting;
    /**
     * Set while this watcher writes the field, so the afterTextChanged that setText triggers
     * returns at once.
     */
    public boolean isFormatting;
    public final Function1 onChange;
    public final TextInputEditText phoneField;

    public PhoneNumberFormatter(TextInputEditText phoneField, Function1 onChange) {
        this.phoneField = phoneField;
        this.onChange = onChange;
        // The field's focus listener is set here, so creating the formatter replaces any focus
        // listener set on the field before.
        phoneField.setOnFocusChangeListener(new FocusChangeListener(0, this));
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        if (this.isFormatting || editable == null) {
            return;
        }
        this.isFormatting = true;
        String text = editable.toString();
        Intrinsics.checkNotNullParameter(text, "<this>");
        Character lastChar = text.length() == 0 ? null : Character.valueOf(text.charAt(text.length() - 1));
        // Text ending in ")", "-" or a space changes only on a deletion. Any other ending,
        // including empty text, triggers a full rebuild.
        if ((lastChar == null || lastChar.charValue() != ')') && (lastChar == null || lastChar.charValue() != '-') && (lastChar == null || lastChar.charValue() != ' ')) {
            // Example: "+7 (9161234567" keeps "79161234567". The prefix's own 7 is the digit
            // dropped below, which gives "+7 (916) 123 - 45 - 67".
            String digits = new Regex("\\D").replace(text, "");
            if (digits.length() != 0) {
                // The first digit is the country code, replaced by the fixed "+7 (" prefix
                String localDigits = digits.substring(1);
                Intrinsics.checkNotNullExpressionValue(localDigits, "substring(...)");
                StringBuilder builder = new StringBuilder("+7 (");
                int length = localDigits.length();
                // Digits past the tenth fall to the default branch and are dropped, so at most ten
                // local digits are kept.
                for (int index = 0; index < length; index++) {
                    switch (index) {
                        case 0:
                        case 1:
                        case 3:
                        case 4:
                        case 6:
                        case 8:
                        case 9:
                            builder.append(localDigits.charAt(index));
                            break;
                        case 2:
                            builder.append(localDigits.charAt(index));
                            builder.append(") ");
                            break;
                        case 5:
                        case 7:
                            builder.append(localDigits.charAt(index));
                            builder.append(" - ");
                            break;
                        default:
                            break;
                    }
                }
                text = builder.toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            } else {
                // With no digits at all, the field resets to the bare prefix.
                text = "+7 (";
            }
        } else if (this.isDeleting) {
            // Deleting right after a separator trims the text back to its last digit
            int lastDigitIndex = -1;
            for (int position = text.length() - 1; position >= 0; position--) {
                if (Character.isDigit(text.charAt(position))) {
                    lastDigitIndex = position;
                    break;
                }
            }
            // Example: deleting "4" from "+7 (123) 4" leaves "+7 (123) ", which is trimmed to "+7
            // (123". Text shorter than 4 characters resets to the prefix.
            if (text.length() >= 4) {
                text = text.substring(0, lastDigitIndex + 1);
                Intrinsics.checkNotNullExpressionValue(text, "substring(...)");
            } else {
                text = "+7 (";
            }
        }
        TextInputEditText textInputEditText = this.phoneField;
        // Setting the text re-enters afterTextChanged, which returns early because isFormatting is
        // still true.
        textInputEditText.setText(text);
        this.onChange.invoke(text);
        // The cursor goes to the end even when the edit was in the middle of the number.
        textInputEditText.setSelection(text.length());
        this.isDeleting = false;
        this.isFormatting = false;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        // A pure deletion means characters were removed and none inserted; replacing a selection
        // by pasting does not count.
        this.isDeleting = count > 0 && after == 0;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}

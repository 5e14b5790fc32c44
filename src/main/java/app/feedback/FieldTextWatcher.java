package app.feedback;

import android.text.Editable;
import android.text.TextWatcher;

import G6.g_2;

import sm.promoland.android.screens.feedback.FeedbackFragment;

/**
 * Stores one dynamic field's text under its id, so fieldValues holds the latest text for each
 * field.
 */
public final class FieldTextWatcher implements TextWatcher {
    public final FeedbackFragment fragment;
    public final String fieldId;

    public FieldTextWatcher(FeedbackFragment feedbackFragment, String str) {
        this.fragment = feedbackFragment;
        this.fieldId = str;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        FeedbackViewModel viewModel = this.fragment.getViewModel();
        // String.valueOf turns a null Editable into the text "null" rather than failing.
        String string = String.valueOf(editable);
        String str = this.fieldId;
        g_2.e(str, "id");
        // A repeated id overwrites the earlier value but keeps its original insertion position.
        viewModel.fieldValues.put(str, string);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}

package app.feedback;

import android.text.Editable;
import android.text.TextWatcher;

import kotlinx.coroutines.flow.MutableStateFlow;

import sm.promoland.android.screens.feedback.FeedbackFragment;

/**
 * One watcher per feedback input. Index 0 is name, 1 is email, 2 is phone, and any other value is
 * comment.
 */
public final class FeedbackInputWatcher implements TextWatcher {
    public final int index;
    public final FeedbackFragment fragment;

    public FeedbackInputWatcher(FeedbackFragment feedbackFragment, int i) {
        this.index = i;
        this.fragment = feedbackFragment;
    }

    private final void handleAddressEdit(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void handleCityEdit(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void handleCommentEdit(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void handleEmailEdit(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void handleNameEdit(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void handlePhoneEdit(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void handleSubjectEdit(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void handleZipEdit(int i, int i2, int i3, CharSequence charSequence) {
    }

    // Writes the edited text into the matching state flow of the view model.
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Each edit replaces the whole flow value with the full text after the edit, not the
        // changed range.
        switch (this.index) {
            case 0:
                FeedbackViewModel viewModel = this.fragment.getViewModel();
                // A null Editable is stored as the text "null" here.
                String string = String.valueOf(editable);
                MutableStateFlow mutableStateFlow = viewModel.nameFlow;
                // getClass() throws NullPointerException if the flow field is still null, before
                // anything is written.
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(string);
                break;
            case 1:
                FeedbackViewModel viewModel2 = this.fragment.getViewModel();
                String string2 = String.valueOf(editable);
                MutableStateFlow mutableStateFlow2 = viewModel2.emailFlow;
                mutableStateFlow2.getClass();
                mutableStateFlow2.setValue(string2);
                break;
            case 2:
                FeedbackViewModel viewModel3 = this.fragment.getViewModel();
                String string3 = String.valueOf(editable);
                MutableStateFlow mutableStateFlow3 = viewModel3.phoneFlow;
                mutableStateFlow3.getClass();
                mutableStateFlow3.setValue(string3);
                break;
            // Negative indexes and indexes above 2 also land here and write to the comment flow.
            default:
                FeedbackViewModel viewModel4 = this.fragment.getViewModel();
                String string4 = String.valueOf(editable);
                MutableStateFlow mutableStateFlow4 = viewModel4.commentFlow;
                mutableStateFlow4.getClass();
                mutableStateFlow4.setValue(string4);
                break;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Neither this hook nor onTextChanged does anything for any index. Only afterTextChanged
        // reacts.
        switch (this.index) {
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.index) {
        }
    }
}

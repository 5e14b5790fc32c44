package app.feedback;

import sm.promoland.android.R;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.t_2;

import G6.g_2;

import sm.promoland.android.screens.feedback.FeedbackFragment;
import sm.promoland.android.screens.feedback.SendFeedbackLaunchOrError;

/**
 * The index selects the button. 0 sends the feedback, shows a toast and navigates back; any other
 * value only navigates back.
 */
public final class FeedbackClickListener implements View.OnClickListener {
    public final int index;
    public final FeedbackFragment fragment;

    public FeedbackClickListener(FeedbackFragment feedbackFragment, int i) {
        this.index = i;
        this.fragment = feedbackFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                FeedbackFragment feedbackFragment = this.fragment;
                g_2.e(feedbackFragment, "this$0");
                FeedbackViewModel viewModel = feedbackFragment.getViewModel();
                t0.a_2 viewModelScope = t_2.i(viewModel);
                kotlin.coroutines.CoroutineContext coroutineContext = viewModel.coroutineDispatchers.context;
                // Falls back to the view model scope's own context when no dispatcher context is
                // set.
                if (coroutineContext == null) {
                    coroutineContext = viewModelScope.a;
                }
                g.a_2 errorHandler = ic.a_2.a;
                kotlinx.coroutines.a_2.j(viewModelScope, coroutineContext, null, (kotlin.jvm.functions.Function2) (s, cont) -> new SendFeedbackLaunchOrError(errors.NotificationErrorHandler.DEFAULT, viewModel).invoke((kotlin.coroutines.Continuation) cont), 2);
                // The toast and navigation run right after the launch call, without waiting for
                // the send result. Length 0 is Toast.LENGTH_SHORT.
                Toast.makeText(feedbackFragment.requireContext(), feedbackFragment.getResources().getString(R.string.feedback_sent), 0).show();
                a.a_2.q(feedbackFragment).navigateUp();
                break;
            default:
                FeedbackFragment feedbackFragment2 = this.fragment;
                g_2.e(feedbackFragment2, "this$0");
                a.a_2.q(feedbackFragment2).navigateUp();
                break;
        }
    }
}

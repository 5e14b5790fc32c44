/*
 * Prepares an in-app review through Google Play's ReviewManager, which ReviewProvider-style code
 * in ReviewManagerProvider creates lazily. The constructor reads that lazy at once, requests the
 * review flow and turns the resulting task into a flow of ReviewInfo. It also keeps the
 * application context, a preference manager and an event flow for review state.
 */
package sm.promoland.android.screens.rating.dialog;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.common.api.Status;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewManager;

import java.util.HashMap;
import java.util.Locale;

import kotlinx.coroutines.flow.MutableSharedFlow;

import sm.promoland.android.common.extensions.CommonExtensionsKt;
import sm.promoland.android.common.managers.preference.PreferenceManager;

public final class RatingViewModel extends ViewModel {
    public final Context applicationContext;
    public final PreferenceManager ratingCompleted;
    public final Lazy reviewManager;
    public final Flow<com.google.android.play.core.review.ReviewInfo> reviewResult;
    public final MutableSharedFlow reviewState;

    public RatingViewModel(Context applicationContext, PreferenceManager ratingCompleted) {
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        Intrinsics.checkNotNullParameter(ratingCompleted, "ratingCompleted");
        this.applicationContext = applicationContext;
        this.ratingCompleted = ratingCompleted;
        this.reviewManager = LazyKt.lazy(new ReviewManagerProvider(this));

        // Requests the in-app review flow from the review manager
        com.google.android.gms.tasks.Task reviewTask = ((ReviewManager) this.reviewManager.getValue()).requestReviewFlow();
        // Throws if the returned task is null, naming the call in the message.
        Intrinsics.checkNotNullExpressionValue(reviewTask, "requestReviewFlow(...)");
        // reviewResult wraps the review manager's request task.
        this.reviewResult = CommonExtensionsKt.asFlow(reviewTask);
        this.reviewState = CommonExtensionsKt.createEventFlow();
    }
}

package sm.promoland.android.screens.rating.dialog;

import A3.f_2;
import A3.i_2;
import A3.l_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.C1_2;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.b_2;

import java.util.HashMap;
import java.util.Locale;

import kotlinx.coroutines.flow.MutableSharedFlow;

import sm.promoland.android.common.extensions.CommonExtensionsKt;
import sm.promoland.android.common.managers.preference.PreferenceManager;

/**
 * Requests the in-app review flow at construction and exposes the resulting task as a flow.
 */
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
        z3.a_2 reviewService = ((b_2) this.reviewManager.getValue()).a;
        f_2 logger = z3.a_2.c;
        Object[] logArgs = new Object[1];
        logArgs[0] = reviewService.b;
        logger.b("requestInAppReview (%s)", logArgs);
        R2.n_2 reviewTask;
        // Without reviewService.a the request fails at once with a ReviewException instead of
        // binding.
        if (reviewService.a == null) {
            Object[] errorArgs = new Object[0];
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore",
                        f_2.c(logger.a, "Play Store app is either not installed or not the official version", errorArgs));
            }
            Locale locale = Locale.getDefault();
            // Code -1 is both the printed code and the lookup key; with no entry for -1 the
            // message is just "Review Error(-1): ".
            Integer errorCode = -1;
            HashMap errorMessages = B3.a_2.a;
            Integer errorKey = -1;
            String message = String.format(locale, "Review Error(%d): %s", errorCode,
                    !errorMessages.containsKey(errorKey) ? ""
                    : (String) errorMessages.get(errorKey)
                    + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                    + (String) B3.a_2.b.get(errorKey) + ")");
            // The same -1 becomes the Status code carried by the exception.
            Status status = new Status(-1, message, null, null);
            reviewTask = H8.f_2.t(new ReviewException(status));
        } else {
            R2.g_2 completionSource = new R2.g_2();
            l_2 connection = reviewService.a;
            i_2 requestTask = new i_2(reviewService, completionSource, completionSource, 2);
            // completionSource and its completion listener are registered together under the
            // connection's lock.
            synchronized (connection.f) {
                connection.e.add(completionSource);
                completionSource.a.i(new C1_2(connection, 1, completionSource));
            }
            synchronized (connection.f) {
                // getAndIncrement returns the old count, so the first request sees 0 and logs
                // nothing; the second sees 1 and logs "Already connected".
                if (connection.k.getAndIncrement() > 0) {
                    f_2 connectionLogger = connection.b;
                    Object[] debugArgs = new Object[0];
                    connectionLogger.getClass();
                    if (Log.isLoggable("PlayCore", 3)) {
                        Log.d("PlayCore", f_2.c(connectionLogger.a, "Already connected to the service.", debugArgs));
                    }
                }
            }
            i_2 bindTask = new i_2(connection, completionSource, requestTask, 0);
            connection.a().post(bindTask);
            reviewTask = completionSource.a;
        }
        Intrinsics.checkNotNullExpressionValue(reviewTask, "requestReviewFlow(...)");
        // Both branches set reviewTask before this point, so reviewResult always wraps a task.
        this.reviewResult = CommonExtensionsKt.asFlow(reviewTask);
        this.reviewState = CommonExtensionsKt.createEventFlow();
    }
}

package sm.promoland.android.screens.rating.dialog

import androidx.fragment.app.FragmentActivity
import com.google.android.play.core.ktx.launchReview
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

// Shows the in-app review, stores that it was done and tells the dialog to close.
class LaunchReviewAction(
    private val viewModel: RatingViewModel,
    private val activity: FragmentActivity,
) {

    /**
     * launchReview suspends until the review flow ends. If it throws, the rating is not stored and
     * the dialog stays open.
     */
    suspend operator fun invoke(reviewInfo: ReviewInfo) {
        (viewModel.reviewManager.value as ReviewManager).launchReview(
            activity, reviewInfo
        )
        viewModel.ratingCompleted.completeRating()
        viewModel.reviewState.tryEmit(Unit)
    }

}

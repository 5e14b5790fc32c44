/*
 * Builds a new Play Core ReviewManager from the view model's application context on each
 * invocation.
 */
package sm.promoland.android.screens.rating.dialog

import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

class ReviewManagerProvider(
    private val viewModel: RatingViewModel
) : () -> ReviewManager {

    override fun invoke(): ReviewManager {
        return ReviewManagerFactory.create(viewModel.applicationContext)
    }

}

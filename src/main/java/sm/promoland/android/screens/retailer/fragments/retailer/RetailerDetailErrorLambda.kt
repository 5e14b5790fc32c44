/*
 * A flow error callback that ignores both the collector and the throwable and only shows the
 * shared notification error.
 */
package sm.promoland.android.screens.retailer.fragments.retailer

import kotlinx.coroutines.flow.FlowCollector
import errors.NotificationErrorHandler

internal class RetailerDetailErrorLambda {
     suspend operator fun invoke(collector: FlowCollector<*>, t: Throwable) {
        NotificationErrorHandler.handleError()
    }
}

/*
 * Turns a NotificationData into an ItemData wrapped in a MessageEntry by looking up the
 * notification's retailer and a one-time promocode on the IO dispatcher. Both lookups start in the
 * supplied scope before either result is awaited, so the wait is set by the slower of the two.
 */
package sm.promoland.android.screens.notification.domain.mapper

import extensions.EMPTY_STRING
import app.notification.model.ItemData
import app.entry.MessageEntry as ItemDataResult
import app.notification.model.NotificationData
import sm.promoland.android.common.data.network.onetimepromocode.OneTimePromocodeDataSource
import sm.promoland.android.common.domain.usecase.GetRetailerUseCaseImpl
import kotlinx.coroutines.CoroutineScope as ViewModelScope
import dispatchers.AppDispatchers
import kotlinx.coroutines.async

class NotificationMapper(
    private val scope: ViewModelScope,
    private val getRetailerUseCase: GetRetailerUseCaseImpl,
    private val getOneTimePromocodeRepository: OneTimePromocodeDataSource,
    private val coroutineDispatchers: AppDispatchers,
) {
    suspend fun toNotificationWithMarksElement(notification: NotificationData): ItemDataResult {
        // Both lookups run in parallel; a failed lookup yields null
        val retailer = scope.async(coroutineDispatchers.ioDispatcher) {
            try {
                getRetailerUseCase.getRetailer(notification.retailerId)
            }catch (e: Exception){
                null
            }
        }
        val promocode = scope.async(coroutineDispatchers.ioDispatcher) {
            try {
                getOneTimePromocodeRepository.getOneTimePromocode(notification.retailerId, notification.promocode)
            }catch (e: Exception){
                null
            }
        }

        // A missing retailer or image leaves the image URL null. A missing promocode becomes
        // EMPTY_STRING, so ItemData gets a non-null promocode.
        return ItemDataResult(
            ItemData(
                notification,
                retailer.await()?.image?.url,
                promocode = promocode.await() ?: EMPTY_STRING
            )
        )

    }

}

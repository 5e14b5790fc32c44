package app.delegate

import javax.inject.Provider
import sm.promoland.android.common.data.network.onetimepromocode.OneTimePromocodeDataSource
import sm.promoland.android.common.domain.usecase.GetRetailerUseCaseImpl

/**
 * Builds the notification list's mapper for NotificationViewModel (its notificationMapperFactory):
 * the mapper's sources come from [dependencies].
 */
class NotificationDelegate(@JvmField val dependencies: NotificationMapperSources)

/**
 * The notification mapper's sources as the screen's providers hand them out: the retailer use case
 * (for each notification's logo), the one-time promocode source and the app's dispatchers.
 */
class NotificationMapperSources(
    retailerUseCaseProvider: Provider<*>,
    promocodeSourceProvider: Provider<*>,
    @JvmField val dispatchersProvider: Provider<*>,
) {
    @JvmField
    val retailerComponent = Source(retailerUseCaseProvider)

    @JvmField
    val promocodeComponent = Source(promocodeSourceProvider)

    /** One source; each call hands out what its provider gives. */
    class Source(private val from: Provider<*>) {

        val provider: Source get() = this

        fun getRetailerUseCase(): GetRetailerUseCaseImpl = from.get() as GetRetailerUseCaseImpl

        fun oneTimePromocodeDataSource(): OneTimePromocodeDataSource = from.get() as OneTimePromocodeDataSource
    }
}

/*
 * Builds a NotificationMapper tied to the view model's scope, taking the retailer use case and the
 * one-time promocode data source from the delegate's dependency components.
 */
package sm.promoland.android.screens.notification

import androidx.lifecycle.viewModelScope
import app.delegate.NotificationDelegate
import app.preferences.AppPreferences as MapperSettings
import sm.promoland.android.screens.notification.domain.mapper.NotificationMapper

internal fun NotificationViewModel.createNotificationMapper(delegate: NotificationDelegate) = NotificationMapper(
    scope = viewModelScope,
    getRetailerUseCase = delegate.dependencies.retailerComponent.provider.getRetailerUseCase(),
    getOneTimePromocodeRepository = delegate.dependencies.promocodeComponent.provider.oneTimePromocodeDataSource(),
    coroutineDispatchers = MapperSettings()
)

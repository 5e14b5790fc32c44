package sm.promoland.android.screens.notification

import androidx.lifecycle.viewModelScope
import di.NotificationDelegate
import settings.MapperSettings
import sm.promoland.android.screens.notification.domain.mapper.NotificationMapper

/**
 * Built on viewModelScope, so coroutines launched in that scope stop when this view model is
 * cleared.
 */
internal fun NotificationViewModel.createNotificationMapper(delegate: NotificationDelegate) = NotificationMapper(
    scope = viewModelScope,
    retailerUseCase = delegate.dependencies.retailerComponent.provider.getRetailerUseCase(),
    onePromocodeRepository = delegate.dependencies.promocodeComponent.provider.oneTimePromocodeDataSource(),
    settings = MapperSettings()
)

package notificationdata

import app.usecase.NotificationDataSource
import app.usecase.NotificationMapper
import app.usecase.NotificationRepository2
import javax.inject.Provider
import provider.ComponentProvider
import sm.promoland.android.common.database.repositories.NotificationRepositoryImpl

/**
 * The notification screen's use cases, each built anew over the app's notification repository:
 * [kind] 0 the notifications grouped by date, 1 the unread count, any other the mark-read use case.
 */
class NotificationProvider(
    @JvmField val componentProvider: ComponentProvider,
    @JvmField val kind: Int,
) : Provider<Any> {

    override fun get(): Any {
        val repository = componentProvider.component.productUseCase.get() as NotificationRepositoryImpl
        return when (kind) {
            0 -> NotificationDataSource(repository)
            1 -> NotificationMapper(repository)
            else -> NotificationRepository2(repository)
        }
    }
}

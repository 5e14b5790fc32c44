/*
 * Makes sure a metrics user id exists. It reads the stored id once from the preference data store
 * and, when it is missing or empty, saves a fresh random UUID.
 */
package sm.promoland.android.common.managers.metrica

import keys.PreferenceKeys
import java.util.UUID
import kotlinx.coroutines.flow.first

internal suspend fun initUserId(manager: YandexAppMetricEventImpl) {
    val preferenceManager = manager.preferenceManager
    val userId = preferenceManager.dataStore.data.first()[PreferenceKeys.metricaUserId] ?: ""

    if (userId.isEmpty()) {
        val uuid = UUID.randomUUID().toString()
        preferenceManager.setMetricaUserId(uuid)
    }
}

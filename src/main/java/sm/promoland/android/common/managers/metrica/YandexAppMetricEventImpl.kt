@file:JvmName("YandexAppMetricEventImplKt")
package sm.promoland.android.common.managers.metrica

import kotlinx.coroutines.CoroutineScope

/** initUserId names MetricaManager by this name. */
typealias YandexAppMetricEventImpl = MetricaManager

/** The block MetricaManager.init launches: it makes sure the analytics user id is set. */
fun initBlock(manager: YandexAppMetricEventImpl): suspend CoroutineScope.() -> Unit = { initUserId(manager) }

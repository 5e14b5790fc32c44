/*
 * Feeds Firebase ConfigUpdate emissions into RemoteConfigRepositoryImpl.handleUpdates and reports
 * that method as its function delegate, so equality and hashing follow the target function and
 * repository.
 */
package app.remoteconfig

import com.google.firebase.remoteconfig.ConfigUpdate
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl
import sm.promoland.android.common.remote.config.RemoteConfigRepositoryImpl

// Collector that forwards every config update to RemoteConfigRepositoryImpl.handleUpdates
class ConfigUpdateListener(
    private val delegate: RemoteConfigRepositoryImpl,
) : FlowCollector<ConfigUpdate>, FunctionAdapter {

    /**
     * Describes delegate::handleUpdates; arity 2 counts the update and the continuation of the
     * suspend call.
     */
    override fun getFunctionDelegate(): Function<*> = FunctionReferenceImpl(
        2,
        delegate,
        RemoteConfigRepositoryImpl::class.java,
        "handleUpdates",
        "handleUpdates(Lcom/google/firebase/remoteconfig/ConfigUpdate;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        0
    )

    override suspend fun emit(configUpdate: ConfigUpdate) {
        delegate.handleUpdates(configUpdate)
    }

    /**
     * Equal only to other collectors that are also function adapters and whose delegate describes
     * the same function.
     */
    override fun equals(other: Any?): Boolean =
        if (other is FlowCollector<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}

/*
 * Implements many stream operators in one class. The kind chooses how collect() wraps the
 * downstream collector and which upstream gets collected. The transformer supplies the object each
 * operator needs, such as a use case, view model, dialog manager or predicate. Most branches hand
 * the upstream a SwitchingFlowCollector, DisposerOnEachFlow or ThrottleScope that holds the
 * downstream collector, a mode number and the transformer, so upstream emissions go into that
 * wrapper. Several kinds expect upstream to be another FlowTransform, so instances chain.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import dialog.DisposerOnEachFlow
import flows.BaseStream
import flows.EventStream
import flows.ObservableStream
import flows.SharedStream
import flows.Stream
import flows.StreamCollector
import flows.WrappedStream
import app.usecase.NotificationDataSource as ScreenHandler
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.b_2
import kotlinx.coroutines.flow.c_2
import kotlinx.coroutines.flow.i_2
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.d_2
import kotlinx.coroutines.flow.MutableStateFlow
import sm.promoland.android.common.domain.usecase.SearchUseCase as FilterUseCase
import sm.promoland.android.common.domain.usecase.ObserveAccessibilityServiceUseCase as MappingUseCase
import sm.promoland.android.common.managers.dialog.display.DialogDisplayManager
import sm.promoland.android.common.managers.preference.RetailerManager as SettingsPreference
import sm.promoland.android.common.managers.preference.PreferenceManager as UserDataPreference
import sm.promoland.android.screens.category.retailer.CategoryRetailerViewModel as CategoryRetailerScreen
import sm.promoland.android.screens.notification.NotificationViewModel as NotificationScreen
import sm.promoland.android.screens.retailer.fragments.retailer.RetailerViewModel as RetailerScreen
import sm.promoland.android.screens.thematic.promo.ThematicPromoViewModel as ThematicPromoScreen
import featured.FeaturedRetailerCheckerUseCase as StateHolder
import throttle.ThrottleOwner
import throttle.ThrottleScope

/** Stream whose collection is picked by [kind]: the downstream collector is wrapped and [upstream] is collected. */
class FlowTransform(
    @JvmField val upstream: Any,
    @JvmField val kind: Int,
    @JvmField val transformer: Any,
) : Stream {

    /**
     * Every cast depends on kind matching how the instance was built, and a mismatch throws
     * ClassCastException when collection starts.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: StreamCollector) {
        when (kind) {
            // The second SwitchingFlowCollector argument is its own mode, not kind; for example,
            // kind 4 passes mode 3 and kind 15 passes mode 10.
            0 -> (upstream as b_2).collect(SwitchingFlowCollector(collector, 0, transformer as MappingUseCase))
            1 -> (upstream as ObservableStream).collect(DismissCollector(collector, transformer as List<*>, 1))
            2 -> (upstream as Flow<Any?>).collect(SwitchingFlowCollector(collector, 1, transformer as FilterUseCase))
            // Collects the wrapped stream's inner upstream directly, skipping the wrapper's own
            // collect.
            3 -> (upstream as WrappedStream).upstream.collect(SwitchingFlowCollector(collector, 2, transformer as StateHolder))
            4 -> (upstream as Flow<Any?>).collect(SwitchingFlowCollector(collector, 3, transformer as RetailerScreen))
            5 -> (upstream as Stream).collect(DisposerOnEachFlow(collector, transformer as DialogDisplayManager, 0))
            // Kinds 5, 6 and 7 pass DisposerOnEachFlow modes 0, 1 and 2; kinds 6 and 7 need a
            // FlowTransform upstream.
            6 -> (upstream as FlowTransform).collect(DisposerOnEachFlow(collector, transformer as DialogDisplayManager, 1))
            7 -> (upstream as FlowTransform).collect(DisposerOnEachFlow(collector, transformer as DialogDisplayManager, 2))
            8 -> (upstream as ObservableStream).collect(SwitchingFlowCollector(collector, 4, transformer as NotificationScreen))
            9 -> (upstream as i_2).collect(SwitchingFlowCollector(collector, 5, transformer as CategoryRetailerScreen))
            10 -> (upstream as Stream).collect(SwitchingFlowCollector(collector, 6, transformer as SettingsPreference))
            11 -> (upstream as Stream).collect(SwitchingFlowCollector(collector, 7, transformer as UserDataPreference))
            12 -> {
                // Runs the start action on a safe collector, then collects the following stream.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (upstream as suspend (StreamCollector) -> Unit).invoke(safeCollector)
                } finally {
                    // The finally block releases the safe collector even if the start action
                    // throws, and in that case the follow-up stream is never collected.
                    safeCollector.releaseIntercepted()
                }
                // The follow-up stream gets the original collector, not the safe one.
                val next: Flow<Any?> = transformer as BaseStream
                next.collect(collector)
            }
            // A fresh BooleanRef, starting false, is made for every collection, so no state
            // carries over between collections.
            13 -> (upstream as d_2).collect(c_2(Ref.BooleanRef(), collector, transformer as suspend (Any?) -> Boolean))
            14 -> {
                // Collection ends normally when this collector aborts the flow itself.
                val owner = SwitchingFlowCollector(transformer as suspend (Any?) -> Boolean, collector)
                try {
                    (upstream as MutableStateFlow<Any?>).collect(owner)
                } catch (e: AbortFlowException) {
                    // The identity check rethrows an abort raised by any other collector, so only
                    // an abort from this owner is swallowed.
                    if (e.owner !== owner) {
                        throw e
                    }
                }
            }
            // Upstream must be both a SharedStream and a MutableStateFlow, or the double cast
            // fails.
            15 -> (upstream as SharedStream as MutableStateFlow<Any?>).collect(SwitchingFlowCollector(collector, 10, transformer as ThematicPromoScreen))
            16 -> (upstream as Stream).collect(SwitchingFlowCollector(collector, 11, transformer as ScreenHandler))
            // ThrottleScope takes mode 0 here and mode 1 in the fallback, which also catches every
            // kind not listed above.
            17 -> (upstream as EventStream).collect(ThrottleScope(collector, transformer as ThrottleOwner, 0))
            else -> (upstream as FlowTransform).collect(ThrottleScope(collector, transformer as ThrottleOwner, 1))
        }
    }
}

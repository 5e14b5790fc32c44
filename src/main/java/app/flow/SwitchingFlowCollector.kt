/*
 * Turns each value a flow emits into a new value and passes it on, with the integer kind picking
 * one of fourteen branches. Every handler casts source and the incoming value to the types its
 * branch expects, works out a result and emits it to downstream as a FlowCollector. Kind 12
 * instead hands the value to a ValueConsumer, and the last branch builds feedback input views.
 * kind, source and downstream are fixed when the object is built, so whoever creates it must pair
 * each kind with matching objects; a mismatch fails only inside emit, as a ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import android.content.ComponentName
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import android.widget.TextView
import androidx.datastore.preferences.core.Preferences
import app.ui.binding.FeedbackBinding
import com.google.android.material.textfield.TextInputEditText
import comparators.SwitchingComparator
import consumers.ConsumedValue
import consumers.ValueConsumer
import app.promo.model.Coupon as RetailerCoupon
import errors.ErrorHandler
import app.feedback.extra.ExtraFeedbackField
import app.model.promo.DiscountItem
import app.model.promo.HeaderItem
import app.model.promo.EmptyItem as NoCouponsItem
import app.model.promo.OneTimePromocodeItem
import app.model.promo.PartnerDiscountItem
import app.model.promo.PartnerPromocodeItem
import app.model.promo.PromocodeItem
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import element.RetailerWithCoupons
import notifications.DateEntry
import app.entry.DateEntry as DateHeaderElement
import domain.NotificationData
import notifications.NotificationEntry
import notifications.NotificationListEntry
import owners.ConsumerOwner
import keys.PreferenceKeys
import platform.ResourceUtils
import app.retailer2.DetailsRetailer
import s6.h_2
import sections.SectionUtils
import sm.promoland.android.R
import sm.promoland.android.common.domain.model.AppTheme
import sm.promoland.android.common.domain.usecase.ObserveAccessibilityServiceUseCase as ObserveStateAccessibilityServiceUseCaseImpl
import sm.promoland.android.common.domain.usecase.SearchUseCase as SearchUseCaseImpl
import sm.promoland.android.common.managers.preference.OpenedRetailersManagerImpl
import sm.promoland.android.common.managers.promo.code.auto.applier.FeaturedRetailer
import sm.promoland.android.common.service.observe.url.ObserveUrlService
import sm.promoland.android.screens.category.retailer.CategoryRetailerViewModel
import sm.promoland.android.screens.feedback.FeedbackFragment
import sm.promoland.android.screens.notification.NotificationViewModel
import sm.promoland.android.screens.notification.domain.mapper.NotificationMapper
import sm.promoland.android.screens.thematic.promo.ThematicPromoViewModel
import landing.ThematicPromoLandingField
import util.DateMapper
import text.ResourceText
import app.feedback.FieldTextWatcher

// One collector class shared by several flow operators; [kind] selects the behaviour.
class SwitchingFlowCollector : FlowCollector<Any?> {

    /**
     * Branch selector: 0 to 12 have their own branches, and any other number, negative ones
     * included, falls through to the extra-feedback handler.
     */
    val kind: Int
    /**
     * The dependency for each kind: a predicate, an action, a use case, a view model, a manager, a
     * fragment or a consumer owner.
     */
    val source: Any?
    val downstream: Any?

    // 8 — takeWhile
    constructor(predicate: suspend (Any?) -> Boolean, downstream: FlowCollector<Any?>) {
        this.kind = 8
        this.source = predicate
        this.downstream = downstream
    }

    // 9 — onEach
    constructor(downstream: FlowCollector<Any?>, action: suspend (Any?) -> Unit) {
        this.kind = 9
        this.source = action
        this.downstream = downstream
    }

    /**
     * Catch-all constructor with no check that source and downstream fit kind.
     */
    constructor(downstream: Any?, kind: Int, source: Any?) {
        this.kind = kind
        this.source = source
        this.downstream = downstream
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> handleAccessibility(value)
            1 -> handleSearch(value)
            2 -> handleFeaturedRetailer(value)
            3 -> handleCouponSort(value)
            4 -> handleNotificationMap(value)
            5 -> handleCombineRetailerCategories(value)
            6 -> handleRetailerList(value)
            7 -> handleTheme(value)
            8 -> {
                val predicate = source as suspend (Any?) -> Boolean
                // AbortFlowException carries this collector as its owner, so the catching operator
                // can tell this abort apart from one thrown by another collector.
                if (predicate(value)) (downstream as FlowCollector<Any?>).emit(value) else throw AbortFlowException(this)
            }
            9 -> {
                val action = source as suspend (Any?) -> Unit
                action(value)
                (downstream as FlowCollector<Any?>).emit(value)
            }
            10 -> handleThematicPromoGrouping(value)
            11 -> handleNotificationSections(value)
            12 -> handleValueConsumer(value)
            else -> handleExtraFeedback(value)
        }
    }

    /**
     * The value is ignored: each upstream emission only triggers a fresh read of the system
     * settings. For example, with ACCESSIBILITY_ENABLED set to 1 and the service list holding this
     * app's flattened ObserveUrlService name, the result is true; a missing setting is reported
     * and counts as 0, giving false.
     */
    private suspend fun handleAccessibility(@Suppress("UNUSED_PARAMETER") value: Any?) {
        val uc = source as ObserveStateAccessibilityServiceUseCaseImpl
        val context = uc.applicationContext
        val accessibilityEnabled = try {
            Settings.Secure.getInt(context.contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED)
        } catch (e: Settings.SettingNotFoundException) {
            ErrorHandler.handle()
            0
        }
        // A plain substring test on the settings string; a null string fails the == true check and
        // gives false.
        val isEnabled = accessibilityEnabled == 1 &&
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
                ?.contains(
                    ComponentName(context.applicationContext, ObserveUrlService::class.java).flattenToString()
                ) == true
        (downstream as FlowCollector<Any?>).emit(isEnabled)
    }

    private suspend fun handleSearch(value: Any?) {
        val query = value as String
        val uc = source as SearchUseCaseImpl
        (downstream as FlowCollector<Any?>).emit(uc.searchRepository.search(query))
    }

    private suspend fun handleFeaturedRetailer(value: Any?) {
        val retailer = value as DetailsRetailer
        // The set is rebuilt on every emission and matched against the retailer's name, not its
        // id; the retailer must also have a non-empty result from retailerResources.
        val featuredRetailerIds = FeaturedRetailer.entries.map { it.id }.toSet()
        val isFeatured = retailer.name in featuredRetailerIds &&
            ResourceUtils.retailerResources(retailer).isNotEmpty()
        (downstream as FlowCollector<Any?>).emit(isFeatured)
    }

    private suspend fun handleCouponSort(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val coupons = value as List<RetailerCoupon>
        // groupBy keeps the order in which each type first appears in this sorted list, and keeps
        // the sorted order inside each group.
        val sorted = coupons.sortedWith(SwitchingComparator(0))
        // Coupons are grouped by the ordinal of their type
        val grouped = sorted.groupBy { it.type }.mapValues { entry ->
            when (entry.key.ordinal) {
                // For types with ordinal 0 and 1, the partner flag picks the partner item class
                // instead of the plain one.
                0 -> entry.value.sortedWith(SwitchingComparator(3))
                    .map { if (it.isPartnerCoupon) PartnerPromocodeItem(it) else PromocodeItem(it) }
                1 -> entry.value.sortedWith(SwitchingComparator(2))
                    .map { if (it.isPartnerCoupon) PartnerDiscountItem(it) else DiscountItem(it) }
                2 -> entry.value.map { OneTimePromocodeItem(it) }
                // Ordinal 3 groups become null here and are dropped by filterValues below; ordinal
                // 2 groups keep their items but get no header.
                3 -> null
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // Each type key is replaced by a header item. Only ordinal 2 can survive with a null
        // header, because ordinal 3 was filtered out, so no two groups collapse onto the same null
        // key.
        val withHeaders = grouped.filterValues { it != null }.mapKeys { entry ->
            when (entry.key.ordinal) {
                0 -> HeaderItem(ResourceText(R.string.promo_codes))
                1 -> HeaderItem(ResourceText(R.string.sales))
                2, 3 -> null
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // The header and item pairs go through SectionUtils and h_2.a0, then are sorted with
        // comparator kind 1.
        var result: List<Any?> = h_2.a0(SectionUtils.toSectionItems(withHeaders.toList()))
            .sortedWith(SwitchingComparator(1))
        // When nothing is left after sectioning, for example when the input list is empty so
        // withHeaders is empty, a single empty-state item is emitted instead of an empty list.
        if (result.isEmpty()) {
            result = listOf(NoCouponsItem.INSTANCE)
        }
        (downstream as FlowCollector<Any?>).emit(result)
    }

    private suspend fun handleNotificationMap(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val result = (value as List<NotificationListEntry>).map { ua ->
            val map = (source as NotificationViewModel).notificationMapper.value as NotificationMapper
            when (ua) {
                is DateEntry -> DateHeaderElement(ua.header)
                is NotificationEntry -> map.toNotificationWithMarksElement(ua.element)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        (downstream as FlowCollector<Any?>).emit(result)
    }

    private suspend fun handleCombineRetailerCategories(value: Any?) {
        val featured = value as List<*>
        // initialized is read only at emission time, so a later change to it emits nothing until
        // the next list arrives.
        val initialized = (source as CategoryRetailerViewModel).initialized
        (downstream as FlowCollector<Any?>).emit(Pair(featured, initialized))
    }

    private suspend fun handleRetailerList(value: Any?) {
        val preferences = value as Preferences
        val uc = source as OpenedRetailersManagerImpl
        val key = uc.retailerKey
        val ids = preferences.get(key)
        // A missing key gives an empty list; a stored "a,b" gives ["a", "b"].
        val list = ids?.split(",") ?: emptyList()
        (downstream as FlowCollector<Any?>).emit(list)
    }

    private suspend fun handleTheme(value: Any?) {
        val preferences = value as Preferences
        // A stored name must match an AppTheme constant exactly, otherwise valueOf throws
        // IllegalArgumentException. With no stored value, devices above API 28 (P) get SYSTEM and
        // older ones get LIGHT.
        val theme = preferences.get(PreferenceKeys.theme)
            ?.let { AppTheme.valueOf(it) }
            ?: if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) AppTheme.SYSTEM else AppTheme.LIGHT
        (downstream as FlowCollector<Any?>).emit(theme)
    }

    private suspend fun handleThematicPromoGrouping(value: Any?) {
        // A null value passes through as null without calling the use case.
        val info = value as ThematicPromoLandingField?
        val result: RetailerWithCoupons? = if (info == null) {
            null
        } else {
            (source as ThematicPromoViewModel).mapToElementUseCase.invoke(info)
        }
        (downstream as FlowCollector<Any?>).emit(result)
    }

    private suspend fun handleNotificationSections(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val entities = value as List<NotificationData>
        val result: List<NotificationListEntry> = if (entities.isEmpty()) {
            emptyList()
        } else {
            // Headers are added each time the date changes in this sorted order. For example, A
            // and B on day 1 and C on day 2 give [Date1, A, B, Date2, C]; equal dates that are not
            // next to each other after sorting each get their own header.
            val sorted = entities.sortedWith(SwitchingComparator(11))
            val sections = ArrayList<NotificationListEntry>()
            // A date entry opens every run of notifications sharing the same date
            var date = DateMapper.toDate(sorted.first().date)
            sections.add(DateEntry(date))
            for (entity in sorted) {
                val entityDate = DateMapper.toDate(entity.date)
                if (entityDate != date) {
                    sections.add(DateEntry(entityDate))
                    date = entityDate
                }
                sections.add(NotificationEntry(entity))
            }
            sections
        }
        (downstream as FlowCollector<Any?>).emit(result)
    }

    /**
     * Emits nothing downstream: the value goes straight to the consumer together with its owner.
     */
    private fun handleValueConsumer(value: Any?) {
        val item = value as ConsumedValue
        (downstream as ValueConsumer).accept(source as ConsumerOwner, item)
    }

    private suspend fun handleExtraFeedback(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val extras = value as LinkedHashMap<Int, ExtraFeedbackField>
        val bindingImpl = downstream as FeedbackBinding
        // Clearing first stops a new map emission from adding to fields built by an earlier one.
        bindingImpl.extraFieldsLayout.removeAllViews()
        val fragment = source as FeedbackFragment
        val inflater = LayoutInflater.from(fragment.requireContext())
        extras.forEach { (id, extra) ->
            val tag = extra.fieldName
            // The view is not attached at inflation (false) so it can be set up first and then
            // added explicitly.
            val view = inflater.inflate(R.layout.feedback_extra, bindingImpl.extraFieldsLayout, false)
            // The input is found by a tag taken from a string resource, then its tag is replaced
            // with fieldName, which the lookup below relies on.
            val input = view.findViewWithTag<TextInputEditText>(fragment.requireContext().getString(R.string.input_edit_text))
            // The map key becomes the view id; LinkedHashMap iteration order decides the on-screen
            // order of the fields.
            input.setId(id)
            input.setTag(tag)
            input.setHint(extra.hint)
            bindingImpl.extraFieldsLayout.addView(view)
            // The search runs over the whole container and returns the first view with this tag,
            // so when two extras share a fieldName the watcher is attached to the earlier field.
            val editText = bindingImpl.extraFieldsLayout.findViewWithTag<TextView>(tag)
            editText.addTextChangedListener(FieldTextWatcher(fragment, tag))
        }
    }
}

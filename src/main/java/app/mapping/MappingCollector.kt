/*
 * Transforms each value arriving from an upstream flow and passes the result to a downstream
 * collector; the constructor index picks one fixed transformation for the life of the instance.
 * Some branches turn database entities into Retailer or NotificationData models, some wrap or
 * filter lists into home blocks, some pull one field off a DetailsRetailer, and many read keys
 * from a DataStore Preferences snapshot with defaults for absent keys. A few branches drop values,
 * so downstream can see fewer items than upstream. Each branch casts value to the type it expects,
 * and a value of another type throws ClassCastException.
 */
package app.mapping

import androidx.datastore.preferences.core.Preferences
import app.banner.RetailerBriveTix
import app.banner.SearchBriveTix
import x8.FavoriteRetailerEntity
import x8.NotificationEntity
import entity.ViewedRetailerEntity
import home.Block
import home.EvenMoreOffersBlock
import home.PopularRetailersBlock
import home.RetailerMarks
import home.SpecialAbilityBlock
import kotlinx.coroutines.flow.FlowCollector
import app.promo.model.Retailer
import app.promo.model.SearchResult
import app.promo.model.UserData
import domain.NotificationData
import platform.DialogUtils
import keys.PreferenceKeys
import app.retailer2.DetailsRetailer
import app.search.element.SearchResultRetailersElement
import sm.promoland.android.common.activity.main.domain.model.DialogType
import sm.promoland.android.screens.detail.profile.models.Gender
import util.DefaultDates
import java.util.Date
import java.util.Queue

/**
 * Maps or filters each collected value according to [index] and forwards the result to [delegate].
 */
class MappingCollector(
    val delegate: FlowCollector<Any?>,
    val index: Int,
) : FlowCollector<Any?> {
    /**
     * Casts to a generic list type are unchecked, so a wrong element type fails only when map
     * reads an element, not at the cast itself.
     */
    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                // Null retailerId, name and slug become empty strings, so the Retailer never
                // receives null text from a favorite entity.
                delegate.emit(
                    value = (value as List<FavoriteRetailerEntity>).map { favoriteRetailerEntity ->
                        Retailer(
                            favoriteRetailerEntity.retailerId.orEmpty(),
                            favoriteRetailerEntity.name.orEmpty(),
                            favoriteRetailerEntity.couponsCount,
                            DialogUtils.toImageMeta(favoriteRetailerEntity.image),
                            favoriteRetailerEntity.slug.orEmpty(),
                        )
                    },
                )
            }
            // Emits true when the list holds no SpecialAbilityBlock, so an empty list also yields
            // true.
            4 -> {
                delegate.emit(
                    value = (value as List<Block>)
                        .find { block -> block is SpecialAbilityBlock } == null,
                )
            }
            // false maps to the shared SpecialAbilityBlock.instance and true maps to null, so
            // downstream always gets a value, either a block or null.
            7 -> {
                delegate.emit(
                    value = (value as Boolean)
                        .takeIf { boolean -> !boolean }
                        ?.let { SpecialAbilityBlock.instance },
                )
            }
            // Forwards only false values; a true value emits nothing at all rather than null.
            13 -> {
                (value as Boolean).takeIf { boolean -> !boolean }?.let { delegate.emit(value) }
            }
            // An empty list becomes null instead of an empty block, so an EvenMoreOffersBlock is
            // only built with at least one item.
            8 -> {
                delegate.emit(
                    value = (value as List<*>).takeIf { list -> list.isNotEmpty() }?.let { list ->
                        EvenMoreOffersBlock(list)
                    },
                )
            }
            12 -> {
                delegate.emit(value = (value as DetailsRetailer).coupons)
            }
            10 -> {
                delegate.emit(value = (value as DetailsRetailer).image)
            }
            // Same empty-to-null rule as index 8, but wrapping the items in PopularRetailersBlock.
            9 -> {
                delegate.emit(
                    value = (value as List<*>).takeIf { list -> list.isNotEmpty() }?.let { list ->
                        PopularRetailersBlock(list)
                    },
                )
            }
            // asReversed returns a reversed view backed by the incoming list, not a copy, so later
            // changes to that list show through; [a, b, c] is read as [c, b, a].
            3 -> {
                delegate.emit(
                    value = (value as List<*>).asReversed(),
                )
            }
            // Behaves exactly like index 13: only false is forwarded.
            15 -> {
                (value as Boolean).takeIf { boolean -> !boolean }?.let { delegate.emit(value) }
            }
            // Unlike index 0, fields are passed as they are with no empty-string fallback.
            2 -> {
                delegate.emit(
                    value = (value as List<ViewedRetailerEntity>).map { viewedRetailerEntity ->
                        Retailer(
                            viewedRetailerEntity.viewedRetailerId,
                            viewedRetailerEntity.name,
                            viewedRetailerEntity.couponsCount,
                            DialogUtils.toImageMeta(viewedRetailerEntity.logoUrl),
                            viewedRetailerEntity.slug,
                        )
                    },
                )
            }
            1 -> {
                delegate.emit(
                    value = (value as List<NotificationEntity>).map { notificationEntity ->
                        NotificationData(
                            id = notificationEntity.id,
                            title = notificationEntity.title,
                            body = notificationEntity.body,
                            image = notificationEntity.image,
                            link = notificationEntity.link,
                            type = notificationEntity.type,
                            isRead = notificationEntity.isRead,
                            date = notificationEntity.date,
                        )
                    },
                )
            }
            // Search results carry no coupon count here, so each Retailer gets 0L.
            5 -> {
                delegate.emit(
                    value = (value as List<SearchResult>).map { searchResult ->
                        Retailer(
                            searchResult.id,
                            searchResult.name,
                            0L,
                            DialogUtils.toImageMeta(searchResult.imageUrl),
                            searchResult.slug,
                        )
                    },
                )
            }
            14 -> {
                delegate.emit(
                    value = (value as List<RetailerMarks>).map { retailerMarks ->
                        SearchResultRetailersElement(retailerMarks)
                    },
                )
            }
            // A null UserData maps to an empty string instead of a null id.
            18 -> {
                delegate.emit(
                    value = (value as UserData?)?.id ?: "",
                )
            }
            // The number is truncated to Int before the check, so 0.7 gives true and 3L gives
            // false, and 4294967296L also gives true because its low 32 bits are zero.
            20 -> {
                delegate.emit(value = (value as Number).toInt() == 0)
            }
            // Emits the element count, so an empty list gives 0.
            19 -> {
                delegate.emit(value = (value as List<*>).size)
            }
            // Builds a new list without null elements; a list of only nulls becomes empty.
            6 -> {
                delegate.emit(
                    value = (value as Iterable<*>).filterNotNull(),
                )
            }
            // The inverse of indexes 13 and 15: only true is forwarded and false emits nothing.
            17 -> {
                (value as Boolean).takeIf { boolean -> boolean }?.let { delegate.emit(value) }
            }
            // poll removes the head of the queue, so each emission takes one dialog from the
            // shared queue; an empty queue gives null, which becomes DialogType.EMPTY.
            16 -> {
                delegate.emit(
                    value = (value as Queue<DialogType>).poll() ?: DialogType.EMPTY,
                )
            }
            // A missing search banner setting becomes an empty string before it is wrapped in
            // SearchBriveTix.
            22 -> {
                delegate.emit(
                    value = ((value as Preferences).get(key = PreferenceKeys.SEARCH_BANNER_SETTINGS) ?: "")
                        .let { stringOrEmpty ->
                            SearchBriveTix(stringOrEmpty)
                        },
                )
            }
            // Reads two keys from the same snapshot; a missing type gives "" and a missing value
            // set gives an empty set.
            21 -> {
                delegate.emit(
                    value = (value as Preferences).let { preferences ->
                        RetailerBriveTix(
                            preferences.get(key = PreferenceKeys.RETAILER_BANNER_TYPE) ?: "",
                            preferences.get(key = PreferenceKeys.RETAILER_BANNER_VALUE) ?: emptySet(),
                        )
                    },
                )
            }
            // Every absent key falls back to a default: "" for strings, false for flags,
            // DefaultDates.EMPTY for the creation date and Gender.UNKNOWN for gender. The stored
            // birthdate long becomes a Date.
            24 -> {
                delegate.emit(
                    value = (value as Preferences).let { preferences ->
                        UserData(
                            preferences.get(key = PreferenceKeys.USER_ID) ?: "",
                            preferences.get(key = PreferenceKeys.NAME) ?: "",
                            preferences.get(key = PreferenceKeys.NICKNAME) ?: "",
                            preferences.get(key = PreferenceKeys.PICTURE) ?: "",
                            preferences.get(key = PreferenceKeys.EMAIL) ?: "",
                            preferences
                                .get(key = PreferenceKeys.IS_SOCIAL_AUTHORIZED) ?: false,
                            preferences.get(key = PreferenceKeys.FAMILY_NAME) ?: "",
                            preferences
                                .get(key = PreferenceKeys.CREATED_AT)
                                ?.let { long -> Date(long) } ?: DefaultDates.EMPTY,
                            preferences.get(key = PreferenceKeys.GIVEN_NAME) ?: "",
                            preferences.get(key = PreferenceKeys.GENDER)
                                ?.let { string -> Gender.parseGender(string) } ?: Gender.UNKNOWN,
                            preferences.get(key = PreferenceKeys.USER_NAME) ?: "",
                            preferences.get(key = PreferenceKeys.PHONE_NUMBER) ?: "",
                        )
                    },
                )
            }
            // Each flag branch from here on treats an absent key as false, so a fresh store reads
            // as not done.
            25 -> {
                delegate.emit(
                    value = (value as Preferences)
                        .get(key = PreferenceKeys.IS_FIRST_REDIRECT) ?: false,
                )
            }
            // An absent id becomes an empty string.
            23 -> {
                delegate.emit(value = (value as Preferences).get(key = PreferenceKeys.METRICA_USER_ID) ?: "")
            }
            // Like indexes 10 and 12, this projects a single field of DetailsRetailer.
            11 -> {
                delegate.emit(value = (value as DetailsRetailer).name)
            }
            26 -> {
                delegate.emit(
                    value = (value as Preferences)
                        .get(key = PreferenceKeys.IS_LOGIN_COMPLETED) ?: false,
                )
            }
            28 -> {
                delegate.emit(
                    value = (value as Preferences)
                        .get(key = PreferenceKeys.IS_RATING_COMPLETED) ?: false,
                )
            }
            27 -> {
                delegate.emit(
                    value = (value as Preferences)
                        .get(key = PreferenceKeys.IS_ONBOARDING_COMPLETED) ?: false,
                )
            }
            else -> {
                // Any index outside 0 through 28, including negative ones, lands here and emits
                // the stored token, or null when the key is absent.
                delegate.emit(
                    value = (value as Preferences)
                        .get(key = PreferenceKeys.X_TOKEN_KEY),
                )
            }
        }
    }
}

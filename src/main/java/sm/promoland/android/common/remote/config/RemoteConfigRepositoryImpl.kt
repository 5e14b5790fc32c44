/*
 * Exposes three remote-config values as state flows and keeps them current from real-time config
 * updates collected in the given scope. Each flow starts with the value read from the active
 * config at construction. On every update the fetched config is activated first. Then only the
 * keys the update reports as changed are re-read, and each new value is emitted into its matching
 * flow. The two JSON-backed values are unwrapped to their banner and landing fields.
 */
package sm.promoland.android.common.remote.config

import promo.banner.model.ThematicPromoBannerResponse
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.configUpdates
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import landing.ThematicPromoLandingResponse
import logging.Logger
import sm.promoland.android.common.extensions.awaitCallback

class RemoteConfigRepositoryImpl(
    private val remoteConfig: FirebaseRemoteConfig,
    scope: CoroutineScope,
) {

    /**
     * The nullable cast lets the flow start as null when no value is read.
     */
    val isBannerExternalLinkEnabled = MutableStateFlow(
        value = RemoteConfigValues.getTypedValue(
            remoteConfig,
            "is_banner_external_link_enabled",
            Boolean::class,
        ) as Boolean?
    )

    val thematicPromoBanner = MutableStateFlow(
        (RemoteConfigValues.getTypedValue(
            remoteConfig,
            "thematic_promo_banner",
            ThematicPromoBannerResponse::class,
        ) as ThematicPromoBannerResponse?)?.banner
    )

    val thematicPromoLanding = MutableStateFlow(
        (RemoteConfigValues.getTypedValue(
            remoteConfig,
            "thematic_promo_landing",
            ThematicPromoLandingResponse::class,
        ) as ThematicPromoLandingResponse?)?.landing
    )

    init {
        // Collection lasts as long as scope; cancelling scope stops the updates.
        scope.launch {
            remoteConfig.configUpdates.collect { update -> handleUpdates(update) }
        }
    }

    internal suspend fun handleUpdates(update: ConfigUpdate) {
        val changedKeys = update.updatedKeys
        // Activating before the reads matters, or getTypedValue would still return the previously
        // active values.
        awaitCallback(remoteConfig.activate())

        // Unknown keys are ignored; a failure on one key is logged and the loop continues with the
        // next.
        changedKeys.forEach { key ->
            try {
                when (key) {
                    "is_banner_external_link_enabled" -> {
                        // This cast is non-null, so a null value throws, is logged, and leaves the
                        // previous flow value.
                        isBannerExternalLinkEnabled.emit(RemoteConfigValues.getTypedValue(remoteConfig, key, Boolean::class) as Boolean)
                    }

                    "thematic_promo_banner" -> {
                        // With as?, a value of another type becomes null and clears the banner.
                        thematicPromoBanner.emit((RemoteConfigValues.getTypedValue(remoteConfig, key, ThematicPromoBannerResponse::class) as? ThematicPromoBannerResponse)?.banner)
                    }

                    "thematic_promo_landing" -> {
                        thematicPromoLanding.emit((RemoteConfigValues.getTypedValue(remoteConfig, key, ThematicPromoLandingResponse::class) as? ThematicPromoLandingResponse)?.landing)
                    }
                }

            } catch (cancellationException: CancellationException) {
                throw cancellationException
            } catch (exception: Exception) {
                Logger.logInfo()
            }
        }

    }

}

/*
 * Decides whether a promo code may be applied: never while applying is in PROCESSING, otherwise as
 * promoAllowed says.
 */
package sm.promoland.android.screens.webview.promo.code.auto.applier

internal object PossibleToApplyCombiner {
    suspend fun combine(promoAllowed: Boolean, state: PromoApplyingState): Boolean {
        return if (state == PromoApplyingState.PROCESSING) {
            false
        } else {
            promoAllowed
        }
    }
}

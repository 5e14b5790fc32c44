package sm.promoland.android.screens.webview.promo.code.auto.applier

/**
 * Progress of auto-applying promo codes on a retailer page. The overlay picks its animation by
 * ordinal, so the order matters.
 */
enum class PromoApplyingState {
    NOT_STARTED,
    PROCESSING,
    SUCCESS_APPLYING,
    FAILURE_APPLYING,
    ERROR
}

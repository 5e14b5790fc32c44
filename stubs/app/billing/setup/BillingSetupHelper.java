package app.billing.setup;

/**
 * Stand-in name for AppMetrica's billing-v4 setup helper, as the copied BillingConnectionStarter
 * names it; the copy only constructs it.
 */
public final class BillingSetupHelper {
}

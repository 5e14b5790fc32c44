/*
 * Hands out the shared RetailerSettingsResponseSerializer instance to RetailerSettingsResponse
 * callers.
 */
package app.promo.retailer;

import kotlinx.serialization.KSerializer;

public final class RetailerSettingsResponseCompanion {
    public final KSerializer serializer() {
        return RetailerSettingsResponseSerializer.INSTANCE;
    }
}

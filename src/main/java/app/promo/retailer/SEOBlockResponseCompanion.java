/*
 * Hands out the single shared SEOBlockResponseSerializer instance to its callers.
 */
package app.promo.retailer;

import kotlinx.serialization.KSerializer;

public final class SEOBlockResponseCompanion {
    public final KSerializer serializer() {
        return SEOBlockResponseSerializer.INSTANCE;
    }
}

/*
 * Hands out the shared RetailerSidebarBlockResponseSerializer instance to
 * RetailerSidebarBlockResponse callers.
 */
package app.promo.retailer;

import kotlinx.serialization.KSerializer;

public final class RetailerSidebarBlockResponseCompanion {
    public final KSerializer serializer() {
        return RetailerSidebarBlockResponseSerializer.INSTANCE;
    }
}

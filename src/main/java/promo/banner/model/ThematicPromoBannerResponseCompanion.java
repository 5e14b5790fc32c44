/*
 * Gives callers the shared ThematicPromoBannerResponseSerializer instance for
 * ThematicPromoBannerResponse.
 */
package promo.banner.model;

import kotlinx.serialization.KSerializer;

public final class ThematicPromoBannerResponseCompanion {
    public final KSerializer serializer() {
        return ThematicPromoBannerResponseSerializer.INSTANCE;
    }
}

/*
 * Gives callers the shared ThematicPromoBannerFieldSerializer instance for
 * ThematicPromoBannerField.
 */
package promo.banner.model;

import kotlinx.serialization.KSerializer;

public final class ThematicPromoBannerFieldCompanion {
    public final KSerializer serializer() {
        return ThematicPromoBannerFieldSerializer.INSTANCE;
    }
}

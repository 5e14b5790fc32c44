/*
 * Wraps one ThematicPromoBannerField as the promo banner config response, decoded by
 * ThematicPromoBannerResponseSerializer and reached through Companion. The banner is required, and
 * equality, hashing and toString delegate to it.
 */
package promo.banner.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The response that contains the promo banner config.
 *
 * @param banner The promo banner's info.
 *
 * @see ThematicPromoBannerField
 */
@Serializable
public final class ThematicPromoBannerResponse {
    public static final ThematicPromoBannerResponseCompanion Companion = new ThematicPromoBannerResponseCompanion();

    public final ThematicPromoBannerField banner;

    /**
     * Bit 1 of i shows that the thematic_promo_banner key was read. With i = 0 the key was absent,
     * and throwMissingFieldException reports it.
     */
    public ThematicPromoBannerResponse(int i, ThematicPromoBannerField thematicPromoBannerField) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ThematicPromoBannerResponseSerializer.descriptor);
            throw null;
        }

        this.banner = thematicPromoBannerField;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ThematicPromoBannerResponse)) {
            return false;
        }

        return Intrinsics.areEqual(this.banner, ((ThematicPromoBannerResponse) other).banner);
    }

    @Override
    public final int hashCode() {
        // Hashing dereferences banner, so an instance must hold a non-null banner.
        return this.banner.hashCode();
    }

    @Override
    public final String toString() {
        return "ThematicPromoBannerResponse(banner=" + this.banner + ")";
    }
}

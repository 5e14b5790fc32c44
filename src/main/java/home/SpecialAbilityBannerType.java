/*
 * ContentType with no data of its own. A shared instance is built with true, and every instance
 * equals every other.
 */
package home;

public final class SpecialAbilityBannerType extends ContentType {
    public static final SpecialAbilityBannerType instance;

    static {
        // The shared instance passes true to ContentType through the public constructor below.
        SpecialAbilityBannerType specialAbilityBannerType = new SpecialAbilityBannerType(true);
        instance = specialAbilityBannerType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any SpecialAbilityBannerType is equal regardless of the flag given to its constructor,
        // and the constant hash keeps equals and hashCode consistent.
        if (!(other instanceof SpecialAbilityBannerType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1952657904;
    }

    @Override
    public final String toString() {
        return "SpecialAbilityBannerType";
    }

    public SpecialAbilityBannerType(boolean visible) {
        super(visible);
    }
}

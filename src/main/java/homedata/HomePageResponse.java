package homedata;

import app.serial.primitives.V_2;

import G6.g_2;

@a7.c_2
public final class HomePageResponse {

    @Override
    public boolean equals( Object obj) {
        if (this == obj) {
            return true;
        }

        if ( !(obj instanceof HomePageResponse)) {
            return false;
        }
        HomePageResponse other = (HomePageResponse) obj;

        final AttributesResponse attributes = other.attributes;
        if ( !g_2.a(this.attributes, attributes)) {
            return false;
        }

        final MenusResponse menus = other.menus;
        if ( !g_2.a(this.menus, menus)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Relies on both fields being non-null. The result is h(attributes)*31 + h(menus).
        return (this.attributes.hashCode() * 31) + this.menus.hashCode();
    }

    @Override
    public String toString() {
        return "HomePageResponse(attributes=" + this.attributes + ", menus=" + this.menus + ")";
    }

    public HomePageResponse(AttributesResponse attributes,
        MenusResponse menus) {

        g_2.e(attributes, "attributes");

        g_2.e(menus, "menus");


        this.attributes = attributes;
        this.menus = menus;
    }

    public static final HomePageResponseCompanion Companion;

    public final AttributesResponse attributes;

    public final MenusResponse menus;

    static {
        Companion = new HomePageResponseCompanion();
    }

    // Used when decoding; both fields are required.
    public HomePageResponse(int seenFieldsBitFlags, AttributesResponse attributes, MenusResponse menus) {

        // 3 covers bit 1 (attributes) and bit 2 (menus). For example, flags 1 means menus was
        // missing, so V_2.i gets the seen and required masks.
        if (3 != (seenFieldsBitFlags & 3)) {
            V_2.i(seenFieldsBitFlags, 3, HomePageResponseSerializer.descriptor);
            // Reached only if V_2.i returns. Throwing null raises a NullPointerException, so no
            // instance is built with a field missing.
            throw null;
        }
        this.attributes = attributes;
        this.menus = menus;
    }
}

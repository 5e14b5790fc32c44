package app.promo.model;

import G6.g_2;

/** The sponsor of a home block, with its logo. */
public final class Sponsor {
    public final String name;
    public final Picture logo;

    public Sponsor(String name, Picture logo) {
        g_2.e(name, "name");
        g_2.e(logo, "logo");
        this.name = name;
        this.logo = logo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Sponsor)) {
            return false;
        }
        Sponsor that = (Sponsor) other;
        return g_2.a(this.name, that.name) && g_2.a(this.logo, that.logo);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.logo.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Sponsor(" + "name=" + this.name + ", " + "logo=" + this.logo + ")";
    }
}

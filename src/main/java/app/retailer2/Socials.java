/*
 * Immutable set of four social-network links for an advertiser, compared link by link with
 * null-safe equality. EMPTY holds four empty strings and is the instance Contract.EMPTY uses.
 */
package app.retailer2;

import kotlin.jvm.internal.Intrinsics;

public final class Socials {

    /**
     * Ссылка на рекламодателя в соц. сети vk.com
     */
    public final String vk;
    /**
     * Ссылка на рекламодателя в соц. сети facebook.com
     */
    public final String facebook;
    /**
     * Ссылка на рекламодателя в соц. сети youtube.com
     */
    public final String youtube;
    /**
     * Ссылка на рекламодателя в соц. сети instagram.com
     */
    public final String instagram;

    /**
     * Links are stored without checks; nothing here verifies that a value is a link or is
     * non-null.
     */
    public Socials(String vk, String facebook, String youtube, String instagram) {
        this.vk = vk;
        this.facebook = facebook;
        this.youtube = youtube;
        this.instagram = instagram;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Socials socials)) return false;

        if (!Intrinsics.areEqual(vk, socials.vk)) return false;
        if (!Intrinsics.areEqual(facebook, socials.facebook)) return false;
        if (!Intrinsics.areEqual(youtube, socials.youtube)) return false;
        return Intrinsics.areEqual(instagram, socials.instagram);
    }

    @Override
    public final int hashCode() {
        // For EMPTY each link is "", whose hash is 0, so every 31*r + 0 step stays 0 and EMPTY
        // hashes to 0.
        int result = vk.hashCode();
        result = 31 * result + facebook.hashCode();
        result = 31 * result + youtube.hashCode();
        result = 31 * result + instagram.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Socials(vk=" + vk + ", facebook=" + facebook + ", youtube=" + youtube + ", instagram=" + instagram + ")";
    }

    /**
     * Shared instance meaning no social links; Contract.EMPTY holds this same object.
     */
    public static final Socials EMPTY = new Socials("", "", "", "");
}

package app.promo.retailer;

/**
 * The social links in a retailer's contacts. Each field stays null unless its bit in seen is set.
 */
public final class SocialsResponse {
    public final String vk;
    public final String fb;
    public final String yt;
    public final String instagram;

    public SocialsResponse(int seen, String vk, String fb, String yt, String instagram) {
        this.vk = (seen & 1) == 0 ? null : vk;
        this.fb = (seen & 2) == 0 ? null : fb;
        this.yt = (seen & 4) == 0 ? null : yt;
        this.instagram = (seen & 8) == 0 ? null : instagram;
    }
}

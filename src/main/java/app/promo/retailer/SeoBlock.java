package app.promo.retailer;

/**
 * The SEO block of a retailer: how many vouchers and new vouchers it has, its best offer and the
 * date of the last update. Each field stays null unless its bit in seen is set.
 */
public final class SeoBlock {
    public static final SEOBlockResponseCompanion Companion = new SEOBlockResponseCompanion();
    public final Long numberOfVouchers;
    public final Long numberOfNewVouchers;
    public final String bestOffer;
    public final String lastUpdate;

    public SeoBlock(int seen, Long numberOfVouchers, Long numberOfNewVouchers, String bestOffer, String lastUpdate) {
        this.numberOfVouchers = (seen & 1) == 0 ? null : numberOfVouchers;
        this.numberOfNewVouchers = (seen & 2) == 0 ? null : numberOfNewVouchers;
        this.bestOffer = (seen & 4) == 0 ? null : bestOffer;
        this.lastUpdate = (seen & 8) == 0 ? null : lastUpdate;
    }
}

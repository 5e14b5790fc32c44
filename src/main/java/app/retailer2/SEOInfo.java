/*
 * Immutable SEO summary for a retailer page: total and new voucher counts, best offer text and
 * last update text, compared field by field, with EMPTY as the zero instance.
 */
package app.retailer2;

import kotlin.jvm.internal.Intrinsics;

public final class SEOInfo {

    /**
     * Количество купонов
     */
    public final long numberOfVouchers;
    /**
     * Количество новых купонов
     */
    public final long numberOfNewVouchers;
    /**
     * Лучшее предложение
     */
    public final String bestOffer;
    /**
     * Время последнего обновления на странице
     */
    public final String lastUpdate;

    /**
     * No argument is checked: the counts may be any long, including negative, and both strings may
     * be null.
     */
    public SEOInfo(long numberOfVouchers, long numberOfNewVouchers, String bestOffer, String lastUpdate) {
        this.numberOfVouchers = numberOfVouchers;
        this.numberOfNewVouchers = numberOfNewVouchers;
        this.bestOffer = bestOffer;
        this.lastUpdate = lastUpdate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SEOInfo seoInfo)) return false;

        // Counts are compared before the strings, so unequal counts skip the string comparisons.
        if (numberOfVouchers != seoInfo.numberOfVouchers) return false;
        if (numberOfNewVouchers != seoInfo.numberOfNewVouchers) return false;
        if (!Intrinsics.areEqual(bestOffer, seoInfo.bestOffer)) return false;
        return Intrinsics.areEqual(lastUpdate, seoInfo.lastUpdate);
    }

    @Override
    public final int hashCode() {
        // On EMPTY, Long.hashCode(0) is 0 and "".hashCode() is 0. Every 31*0+0 step stays 0, so
        // EMPTY hashes to 0.
        int result = Long.hashCode(numberOfVouchers);
        result = 31 * result + Long.hashCode(numberOfNewVouchers);
        result = 31 * result + (bestOffer != null ? bestOffer.hashCode() : 0);
        result = 31 * result + (lastUpdate != null ? lastUpdate.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "SEOInfo(numberOfVouchers=" + numberOfVouchers + ", numberOfNewVouchers=" + numberOfNewVouchers + ", bestOffer=" + bestOffer + ", lastUpdate=" + lastUpdate + ")";
    }

    public static final SEOInfo EMPTY = new SEOInfo(0, 0, "", "");
}

/*
 * Sort orders for a category's retailer list (popularity, newest and coupon count), each holding
 * the string resource for its label.
 */
package sm.promoland.android.screens.category.retailer.domain.model;

import sm.promoland.android.R;

public enum TypeSortCategoryRetailer {
    POPULATE(R.string.sort_popular),
    NEW(R.string.sort_new),
    COUNT_COUPONS(R.string.sort_by_coupons_count);

    public final int labelRes;

    private TypeSortCategoryRetailer(int label) {
        this.labelRes = label;
    }

}

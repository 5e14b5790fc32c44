package sm.promoland.android.screens.category.retailer.domain.model;

public enum TypeSortCategoryRetailer {
    /**
     * Each constant carries the resource id of its label.
     */
    POPULATE(2131951993),
    NEW(2131951992),
    COUNT_COUPONS(2131951991);

    public final int labelRes;

    private TypeSortCategoryRetailer(int label) {
        this.labelRes = label;
    }

}

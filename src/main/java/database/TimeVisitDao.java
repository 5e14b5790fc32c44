package database;



import sm.promoland.android.common.database.PromolandDatabase_Impl;

public final class TimeVisitDao {
    public final Object cache = new Object(); // was app.holders.MultiTypeFactory(25), Room's Date converter; dates are bound as epoch ms
    public final PromolandDatabase_Impl database;
    public final EntityInsertionAdapter insertionAdapter;

    public TimeVisitDao(PromolandDatabase_Impl promolandDatabase_Impl) {
        this.database = promolandDatabase_Impl;
        // Kind 1 selects the time_visit_retailer insert, and this becomes the owner cast to
        // TimeVisitDao there.
        this.insertionAdapter = new EntityInsertionAdapter(this, promolandDatabase_Impl, 1);
    }
}

package database;

import app.holders.MultiTypeFactory;

import sm.promoland.android.common.database.PromolandDatabase_Impl;

public final class TimeVisitDao {
    public final MultiTypeFactory cache = new MultiTypeFactory(25);
    public final PromolandDatabase_Impl database;
    public final EntityInsertionAdapter insertionAdapter;

    public TimeVisitDao(PromolandDatabase_Impl promolandDatabase_Impl) {
        this.database = promolandDatabase_Impl;
        // Kind 1 selects the time_visit_retailer insert, and this becomes the owner cast to
        // TimeVisitDao there.
        this.insertionAdapter = new EntityInsertionAdapter(this, promolandDatabase_Impl, 1);
    }
}

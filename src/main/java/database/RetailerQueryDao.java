package database;

import f1.EntityAdapter;

import sm.promoland.android.common.database.PromolandDatabase_Impl;

/**
 * Holds the database and a single EntityAdapter built over that same database.
 */
public final class RetailerQueryDao {
    public final PromolandDatabase_Impl database;
    public final EntityAdapter updateAdapter;

    public RetailerQueryDao(PromolandDatabase_Impl promolandDatabase_Impl) {
        this.database = promolandDatabase_Impl;
        this.updateAdapter = new EntityAdapter(promolandDatabase_Impl, 8);
    }
}

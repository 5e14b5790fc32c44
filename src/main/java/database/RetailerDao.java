package database;

import f1.EntityAdapter;
import f1.EntityDeletionOrUpdateAdapter;

import sm.promoland.android.common.database.PromolandDatabase_Impl;

/**
 * Holds the database that QueryCallable reads through its database field, plus two adapters built
 * on that same database.
 */
public final class RetailerDao {
    public final PromolandDatabase_Impl database;
    public final EntityAdapter insertionAdapter;
    public final EntityDeletionOrUpdateAdapter updateAdapter;

    public RetailerDao(PromolandDatabase_Impl promolandDatabase_Impl) {
        this.database = promolandDatabase_Impl;
        this.insertionAdapter = new EntityAdapter(promolandDatabase_Impl, 7);
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(promolandDatabase_Impl, 20);
    }
}

package database;

import app.holders.MultiTypeFactory;

import f1.EntityDeletionOrUpdateAdapter;
import f1.ClearStatement;

import sm.promoland.android.common.database.PromolandDatabase_Impl;

public final class NotificationDao {
    public final MultiTypeFactory cache = new MultiTypeFactory(25);
    public final PromolandDatabase_Impl database;
    public final EntityDeletionOrUpdateAdapter deleteAdapter;
    public final EntityInsertionAdapter insertionAdapter;

    public NotificationDao(PromolandDatabase_Impl promolandDatabase_Impl) {
        this.database = promolandDatabase_Impl;
        // Passing this lets the adapter's kind 0 branch cast its owner back to NotificationDao;
        // kind 0 selects the notifications insert.
        this.insertionAdapter = new EntityInsertionAdapter(this, promolandDatabase_Impl, 0);
        new ClearStatement(promolandDatabase_Impl, 1);
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter(promolandDatabase_Impl, 21);
    }
}

package f1;

import G0.e_2;

import L0.d_2;

import androidx.room.RoomDatabase;

import entity.ViewedRetailerEntity;

import x8.FavoriteRetailerEntity;

/**
 * Room insert adapter shared by two tables: kind 7 writes favorites_retailer rows, any other kind
 * writes viewed_retailer rows. A row whose key is already stored replaces it.
 */
public final class EntityAdapter extends e_2 {
    public final int kind;

    public EntityAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String c() {
        if (this.kind == 7) {
            return "INSERT OR REPLACE INTO `favorites_retailer` (`_id`,`ownerId`,`retailerId`,`name`,`couponsCount`,`imageUrl`,`slug`) VALUES (?,?,?,?,?,?,?)";
        }
        return "INSERT OR REPLACE INTO `viewed_retailer` (`id`,`viewedRetailerId`,`ownerId`,`name`,`slug`,`couponsCount`,`logoUrl`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void e(d_2 statement, Object obj) {
        if (this.kind == 7) {
            FavoriteRetailerEntity entity = (FavoriteRetailerEntity) obj;
            statement.i(1, entity._id);
            statement.i(2, entity.ownerId);
            statement.i(3, entity.retailerId);
            statement.i(4, entity.name);
            statement.x(5, entity.couponsCount);
            statement.i(6, entity.imageUrl);
            statement.i(7, entity.slug);
            return;
        }
        ViewedRetailerEntity entity = (ViewedRetailerEntity) obj;
        statement.i(1, entity.id);
        statement.i(2, entity.viewedRetailerId);
        statement.i(3, entity.ownerId);
        statement.i(4, entity.name);
        statement.i(5, entity.slug);
        statement.x(6, entity.couponsCount);
        statement.i(7, entity.logoUrl);
    }
}

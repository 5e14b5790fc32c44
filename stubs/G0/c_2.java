package G0;

import android.content.Context;
import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stand-in name for androidx.room.DatabaseConfiguration, as the generated database class reads it:
 * a = context, b = name, c = sqliteOpenHelperFactory.
 */
public final class c_2 {
    public final DatabaseConfiguration configuration;
    public final Context a;
    public final String b;
    public final OpenHelperFactory c;

    public c_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = configuration.context;
        this.b = configuration.name;
        this.c = new OpenHelperFactory(configuration.sqliteOpenHelperFactory);
    }

    /** Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory, d = create. */
    public static final class OpenHelperFactory {
        public final SupportSQLiteOpenHelper.Factory factory;

        public OpenHelperFactory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public K0.d_2 d(K0.b_2 configuration) {
            return new K0.d_2(factory.create(configuration.configuration));
        }
    }
}

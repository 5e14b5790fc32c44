package G0;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import java.util.Map;
import java.util.Set;

/** Stand-in name for androidx.room.InvalidationTracker, as the generated database class constructs it. */
public class k extends InvalidationTracker {
    public k(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}

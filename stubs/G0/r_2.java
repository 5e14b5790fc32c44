package G0;

import androidx.room.RoomOpenHelper;

/** Stand-in name for androidx.room.RoomOpenHelper, as the generated database class constructs it. */
public class r_2 extends RoomOpenHelper {
    public r_2(c_2 config, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(config.configuration, delegate, identityHash, legacyHash);
    }
}

package u;

import androidx.collection.ArrayMap;

/** Stand-in name for androidx.collection.ArrayMap (the running animators of androidx.transition), as app.compat.AnimatorEventAdapter types it. */
public class e_2 extends ArrayMap<Object, Object> {
}

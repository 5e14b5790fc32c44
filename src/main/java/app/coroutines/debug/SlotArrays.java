/*
 * Allocates two parallel arrays of the given length, one of values and one of Slot entries, all
 * starting as null.
 */
package app.coroutines.debug;

import kotlin.coroutines.CoroutineContext;
import coroutines.Slot;

public final class SlotArrays {
    public final Object[] values;
    public final Slot[] slots;

    public SlotArrays(int i, CoroutineContext coroutineContext) {
        this.values = new Object[i];
        this.slots = new Slot[i];
    }
}

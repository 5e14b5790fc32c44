package coroutines;

/** Stand-in name for kotlinx.coroutines.internal.ThreadSafeHeap in its role as the holder a heap node points
 * back to, as the copied heap code casts itself to it. */
public interface HeapOwner {
}

package coroutines;

/** Stand-in name for kotlinx.coroutines.internal.ThreadSafeHeapNode, as the copied heap code uses it: an ordered
 * node that knows its holder and its slot (index, -1 when out of the heap). */
public abstract class HeapNode implements Comparable<HeapNode> {
    public int index = -1;
    public HeapOwner holder;

    public void setHolder(HeapOwner holder) {
        this.holder = holder;
    }
}

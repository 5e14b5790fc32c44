/*
 * Keeps HeapNode objects in an array-backed binary min-heap: a node at slot k has children at 2k+1
 * and 2k+2 and its parent at (k-1)/2. insert and removeAt both rely on swap and siftUp. swap keeps
 * each node's index field equal to its slot, so a node can later be removed by that index. The
 * node count lives in a volatile field that is read and written through sizeUpdater. A node's
 * holder is set on insert and cleared on removal.
 */
package app.coroutines.debug;

import coroutines.HeapNode;
import coroutines.HeapOwner;
import intrinsics.Intrinsics;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class TaskHeap {
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskHeap.class, "_size$volatile");
    private volatile int _size$volatile;
    /**
     * Can be longer than the count; slots at or past the count are null, because new slots from
     * copyOf start null and removal clears the freed slot.
     */
    public HeapNode[] heap;

    /**
     * Requires a non-null heap and 0 <= index < count. The count drops first, so afterwards it
     * names the last slot. For example, with 5 nodes, removeAt(1) sets the count to 4, swaps slots
     * 1 and 4, reorders the node moved into slot 1, and then detaches and returns the node now in
     * slot 4.
     */
    public final HeapNode removeAt(int index) {
        HeapNode[] heap = this.heap;
        Intrinsics.checkNotNull(heap);
        sizeUpdater.set(this, sizeUpdater.get(this) - 1);
        // When index is the last slot, no reordering is needed and the node is simply detached
        // below.
        if (index < sizeUpdater.get(this)) {
            // Move the last node into the removed slot, then restore heap order
            swap(index, sizeUpdater.get(this));
            int i = (index - 1) / 2;
            if (index > 0) {
                HeapNode heapNode = heap[index];
                Intrinsics.checkNotNull(heapNode);
                HeapNode parent = heap[i];
                Intrinsics.checkNotNull(parent);
                // A moved node that is smaller than its parent can only need to move up, so the
                // sift-down loop is skipped on this path.
                if (heapNode.compareTo(parent) < 0) {
                    swap(index, i);
                    siftUp(i);
                    HeapNode heapNode2 = heap[sizeUpdater.get(this)];
                    Intrinsics.checkNotNull(heapNode2);
                    heapNode2.setHolder(null);
                    heapNode2.index = -1;
                    heap[sizeUpdater.get(this)] = null;
                    return heapNode2;
                }
            }
            // Sift down towards the smaller child
            while (true) {
                int i2 = (index * 2) + 1;
                if (i2 >= sizeUpdater.get(this)) {
                    break;
                }
                HeapNode[] heapNodeArr = this.heap;
                Intrinsics.checkNotNull(heapNodeArr);
                int i3 = i2 + 1;
                if (i3 < sizeUpdater.get(this)) {
                    HeapNode heapNode3 = heapNodeArr[i3];
                    Intrinsics.checkNotNull(heapNode3);
                    HeapNode heapNode4 = heapNodeArr[i2];
                    Intrinsics.checkNotNull(heapNode4);
                    if (heapNode3.compareTo(heapNode4) < 0) {
                        i2 = i3;
                    }
                }
                HeapNode heapNode5 = heapNodeArr[index];
                Intrinsics.checkNotNull(heapNode5);
                HeapNode heapNode6 = heapNodeArr[i2];
                Intrinsics.checkNotNull(heapNode6);
                // Ties stop the descent, so equal keys are not swapped.
                if (heapNode5.compareTo(heapNode6) <= 0) {
                    break;
                }
                swap(index, i2);
                index = i2;
            }
        }
        // Setting index to -1 and clearing the holder and the slot marks the node as outside any
        // heap.
        HeapNode removed = heap[sizeUpdater.get(this)];
        Intrinsics.checkNotNull(removed);
        removed.setHolder(null);
        removed.index = -1;
        heap[sizeUpdater.get(this)] = null;
        return removed;
    }

    public final void swap(int i, int i2) {
        HeapNode[] heapNodeArr = this.heap;
        Intrinsics.checkNotNull(heapNodeArr);
        HeapNode heapNode = heapNodeArr[i2];
        Intrinsics.checkNotNull(heapNode);
        HeapNode heapNode2 = heapNodeArr[i];
        Intrinsics.checkNotNull(heapNode2);
        heapNodeArr[i] = heapNode;
        heapNodeArr[i2] = heapNode2;
        heapNode.index = i;
        heapNode2.index = i2;
    }

    public final void siftUp(int index) {
        while (index > 0) {
            HeapNode[] heapNodeArr = this.heap;
            Intrinsics.checkNotNull(heapNodeArr);
            int i = (index - 1) / 2;
            Comparable comparable = heapNodeArr[i];
            Intrinsics.checkNotNull(comparable);
            HeapNode heapNode = heapNodeArr[index];
            Intrinsics.checkNotNull(heapNode);
            // Stops once the parent is not larger; equal keys stay where they are.
            if (comparable.compareTo(heapNode) <= 0) {
                return;
            }
            swap(index, i);
            index = i;
        }
    }

    public final void insert(HeapNode node) {
        node.setHolder((HeapOwner) this);
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = sizeUpdater;
        HeapNode[] heapNodeArr = this.heap;
        // The first insert allocates 4 slots, and a full array doubles: a fifth node grows it from
        // 4 to 8 slots.
        if (heapNodeArr == null) {
            heapNodeArr = new HeapNode[4];
            this.heap = heapNodeArr;
        } else if (atomicIntegerFieldUpdater.get(this) >= heapNodeArr.length) {
            heapNodeArr = (HeapNode[]) Arrays.copyOf(heapNodeArr, atomicIntegerFieldUpdater.get(this) * 2);
            Intrinsics.checkNotNullExpressionValue(heapNodeArr, "copyOf(...)");
            this.heap = heapNodeArr;
        }
        int size = atomicIntegerFieldUpdater.get(this);
        atomicIntegerFieldUpdater.set(this, size + 1);
        heapNodeArr[size] = node;
        node.index = size;
        siftUp(size);
    }
}

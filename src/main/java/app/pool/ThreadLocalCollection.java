/*
 * Gives each thread its own empty collection the first time get is called on that thread: a Stack
 * for kind 0 and an IdentityHashMap for any other kind.
 */
package app.pool;

import java.util.IdentityHashMap;
import java.util.Stack;
import java.util.function.Supplier;

public final class ThreadLocalCollection extends ThreadLocal {
    public final int kind;
    public final Supplier supplier;

    public ThreadLocalCollection(Supplier supplier, int kind) {
        this.kind = kind;
        this.supplier = supplier;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        // The value is built on the first get in each thread and kept for that thread until remove
        // is called; the next get after remove builds a fresh one.
        switch (this.kind) {
            case 0:
                CollectionSupplier collectionSupplier = (CollectionSupplier) this.supplier;
                collectionSupplier.getClass();
                return new Stack();
            default:
                CollectionSupplier collectionSupplier2 = (CollectionSupplier) this.supplier;
                collectionSupplier2.getClass();
                return new IdentityHashMap();
        }
    }
}

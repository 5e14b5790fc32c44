/*
 * Supplies a new empty collection on each get, picked by kind: 0 gives a Stack, 1 a jsoup Elements
 * list, and any other value an IdentityHashMap.
 */
package app.pool;

import java.util.IdentityHashMap;
import java.util.Stack;
import java.util.function.Supplier;

import org.jsoup.select.Elements;

public final class CollectionSupplier implements Supplier {
    public final int kind;

    public CollectionSupplier(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new Stack();
            case 1:
                return new Elements();
            default:
                return new IdentityHashMap();
        }
    }
}

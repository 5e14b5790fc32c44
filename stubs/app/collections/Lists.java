package app.collections;

import java.util.List;

/** Stand-in name for kotlin.collections.CollectionsKt.listOf, as the code calls it. */
public final class Lists {
    private Lists() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}

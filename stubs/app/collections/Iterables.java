package app.collections;

/** Stand-in name for kotlin.collections.CollectionsKt (its Iterables part), as the code calls it. */
public final class Iterables {
    private Iterables() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

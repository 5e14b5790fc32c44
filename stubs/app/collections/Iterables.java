package app.collections;

/** Stand-in name for kotlin.collections.CollectionsKt.collectionSizeOrDefault, as the code calls it. */
public final class Iterables {
    private Iterables() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }
}

package collections;

/** Stand-in name for kotlin.collections.CollectionsKt.collectionSizeOrDefault, as the code calls it. */
public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

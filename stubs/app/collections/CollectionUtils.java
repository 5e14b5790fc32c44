package app.collections;

/** Stand-in name for kotlin.collections.CollectionsKt.contains (Iterable), as the code calls it. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> boolean contains(Iterable<? extends T> iterable, T element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}

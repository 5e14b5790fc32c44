package s6;

/** Stand-in name for kotlin.collections.CollectionsKt, as the code calls it (U=collectionSizeOrDefault). */
public final class j {
    private j() {
    }

    public static int U(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

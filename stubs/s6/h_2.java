package s6;

import java.util.List;

/** Stand-in name for kotlin.collections.CollectionsKt, as the code calls it (a0=filterNotNull,
 * d0=firstOrNull; p0=sorted and u0=toList are guesses from where they are called). */
public final class h_2 {
    private h_2() {
    }

    public static <T> List<T> a0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.filterNotNull(iterable);
    }

    public static <T> T d0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static <T extends Comparable<? super T>> List<T> p0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.sorted(iterable);
    }

    public static <T> List<T> u0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}

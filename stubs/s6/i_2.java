package s6;

import java.util.List;

/** Stand-in name for kotlin.collections.CollectionsKt, as the code calls it (P=getLastIndex). */
public final class i_2 {
    private i_2() {
    }

    public static int P(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}

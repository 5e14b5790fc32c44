package T;

import androidx.core.text.TextDirectionHeuristicsCompat;

/** Stand-in name for androidx.core.text.TextDirectionHeuristicsCompat (a = LTR, b = RTL, c = FIRSTSTRONG_LTR), as the copied BidiFormatter reads it. */
public final class i_2 {
    public static final h_2 a = new h_2(TextDirectionHeuristicsCompat.LTR);
    public static final h_2 b = new h_2(TextDirectionHeuristicsCompat.RTL);
    public static final h_2 c = new h_2(TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR);

    private i_2() {
    }
}

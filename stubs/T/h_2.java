package T;

import androidx.core.text.TextDirectionHeuristicCompat;

/** Stand-in name for androidx.core.text.TextDirectionHeuristicCompat (e = isRtl from the start), as the copied BidiFormatter (text.bidi) uses it. */
public final class h_2 {
    public final TextDirectionHeuristicCompat heuristic;

    public h_2(TextDirectionHeuristicCompat heuristic) {
        this.heuristic = heuristic;
    }

    public boolean e(CharSequence text, int count) {
        return heuristic.isRtl(text, 0, count);
    }
}

/*
 * Wraps text in Unicode bidirectional controls so it keeps its own direction inside surrounding
 * text of a fixed direction. unicodeWrap estimates the overall direction, then uses
 * getEntryDirection and getExitDirection, which find the first and last strong characters outside
 * embeddings, to decide on LRM or RLM marks before and after. Text whose direction differs from
 * the context is enclosed in an embedding pair. The shared LTR and RTL instances differ only in
 * that context flag.
 */
package text.bidi;

import android.text.SpannableStringBuilder;

import T.a_2;
import androidx.core.text.TextDirectionHeuristicCompat;
import androidx.core.text.TextDirectionHeuristicsCompat;

public final class BidiFormatter {
    public static final String LRM_STRING;
    public static final BidiFormatter LTR;
    public static final String RLM_STRING;
    public static final BidiFormatter RTL;
    /**
     * True for a right-to-left context; unicodeWrap compares the text's direction against it.
     */
    public final boolean mDefaultTextDirection;

    static {
        TextDirectionHeuristicCompat defaultHeuristic = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
        LRM_STRING = Character.toString('\u200e');
        RLM_STRING = Character.toString('\u200f');
        LTR = new BidiFormatter(false);
        RTL = new BidiFormatter(true);
    }

    public BidiFormatter(boolean isRtlContext) {
        TextDirectionHeuristicCompat heuristic = TextDirectionHeuristicsCompat.LTR;
        this.mDefaultTextDirection = isRtlContext;
    }

    // Scans forward for the first strong character outside of embeddings: -1 for LTR, 1 for RTL, 0 if unknown.
    // Directionality codes: 0 L, 1 R, 2 AL, 9 BN, 14 LRE, 15 LRO, 16 RLE, 17 RLO, 18 PDF.
    public static int getEntryDirection(CharSequence charSequence) {
        // estimator.a holds the text, estimator.b its end bound and estimator.c the scan position,
        // which starts at 0 and moves forward one char or one whole surrogate pair per step.
        a_2 estimator = new a_2(charSequence);
        estimator.c = 0;
        int firstNonEmptyLevel = 0;
        int levelDirection = 0;
        int level = 0;
        while (estimator.c < estimator.b && firstNonEmptyLevel == 0) {
            int index = estimator.c;
            CharSequence text = estimator.a;
            estimator.d = text.charAt(index);
            byte directionality;
            if (Character.isHighSurrogate(estimator.d)) {
                int codePointAt = Character.codePointAt(text, estimator.c);
                int current = estimator.c;
                estimator.c = Character.charCount(codePointAt) + current;
                directionality = Character.getDirectionality(codePointAt);
            } else {
                estimator.c++;
                char c = estimator.d;
                // Chars below 1792 take their code from a lookup table on a_2; other chars and
                // full code points go to Character.getDirectionality.
                if (c < 1792) {
                    directionality = a_2.e[c];
                } else {
                    directionality = Character.getDirectionality(c);
                }
            }
            if (directionality != 0) {
                if (directionality != 1 && directionality != 2) {
                    if (directionality == 9) {
                        continue;
                    }
                    switch (directionality) {
                        case 14:
                        case 15:
                            level++;
                            levelDirection = -1;
                            continue;
                        case 16:
                        case 17:
                            level++;
                            levelDirection = 1;
                            continue;
                        case 18:
                            level--;
                            levelDirection = 0;
                            continue;
                        default:
                            break;
                    }
                } else if (level == 0) {
                    return 1;
                }
            } else if (level == 0) {
                return -1;
            }
            // Reached by a strong character inside an embedding or by any other non-skipped
            // character; a nonzero level ends the forward scan, while level zero keeps it going.
            firstNonEmptyLevel = level;
        }
        if (firstNonEmptyLevel == 0) {
            return 0;
        }
        // If the last control before that character opened an embedding, its direction is the
        // answer; a PDF resets levelDirection to 0 and forces the backward walk.
        if (levelDirection != 0) {
            return levelDirection;
        }
        // Walk back to find the embedding that opened the first non-empty level.
        while (estimator.c > 0) {
            // estimator.a() serves as the backward step and yields a directionality code. Example:
            // LRE, RLE, PDF, x leaves level 1 with levelDirection 0; walking back, PDF raises
            // level to 2, RLE at 2 does not match 1 and drops it to 1, and LRE at 1 matches,
            // giving -1.
            switch (estimator.a()) {
                case 14:
                case 15:
                    if (firstNonEmptyLevel == level) {
                        return -1;
                    }
                    level--;
                    break;
                case 16:
                case 17:
                    if (firstNonEmptyLevel == level) {
                        return 1;
                    }
                    level--;
                    break;
                case 18:
                    level++;
                    break;
                default:
                    break;
            }
        }
        return 0;
    }

    // Scans backward for the last strong character outside of embeddings: -1 for LTR, 1 for RTL, 0 if unknown.
    public static int getExitDirection(CharSequence charSequence) {
        a_2 estimator = new a_2(charSequence);
        estimator.c = estimator.b;
        int level = 0;
        int lastNonEmptyLevel = 0;
        // lastNonEmptyLevel records the depth of the last content character, so the opener met at
        // that depth on the way back decides the result. Example: x, LRE, y, PDF scanned backwards
        // gives PDF at level 1, y recorded at 1, then LRE at level 1 returns -1.
        while (estimator.c > 0) {
            switch (estimator.a()) {
                case 0:
                    if (level == 0) {
                        return -1;
                    }
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = level;
                    }
                    break;
                case 1:
                case 2:
                    if (level == 0) {
                        return 1;
                    }
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = level;
                    }
                    break;
                case 9:
                    break;
                case 14:
                case 15:
                    if (lastNonEmptyLevel == level) {
                        return -1;
                    }
                    level--;
                    break;
                case 16:
                case 17:
                    if (lastNonEmptyLevel == level) {
                        return 1;
                    }
                    level--;
                    break;
                case 18:
                    level++;
                    break;
                default:
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = level;
                    }
                    break;
            }
        }
        return 0;
    }

    /**
     * Returns null for null input; otherwise a new builder with an optional leading mark, the
     * text, possibly inside an embedding pair, and an optional trailing mark.
     */
    public final SpannableStringBuilder unicodeWrap(CharSequence charSequence) {
        TextDirectionHeuristicCompat heuristic = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
        if (charSequence == null) {
            return null;
        }
        boolean isRtl = heuristic.isRtl(charSequence, 0, charSequence.length());
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The fixed RTL and LTR heuristics ignore the text, so this always equals isRtl; the same
        // holds for isRtlAfter below.
        boolean isRtlBefore = (isRtl ? TextDirectionHeuristicsCompat.RTL : TextDirectionHeuristicsCompat.LTR).isRtl(charSequence, 0, charSequence.length());
        String mark = "";
        String rlm = RLM_STRING;
        String lrm = LRM_STRING;
        boolean rtlContext = this.mDefaultTextDirection;
        // In an LTR context an LRM is added when the text is RTL or starts in RTL; in an RTL
        // context an RLM is added when the text is LTR or starts in LTR. Example: Hebrew text in
        // the LTR formatter gets a leading LRM.
        builder.append(!rtlContext && (isRtlBefore || getEntryDirection(charSequence) == 1) ? lrm
                : rtlContext && (!isRtlBefore || getEntryDirection(charSequence) == -1) ? rlm : "");
        if (isRtl != rtlContext) {
            // Embed the text as RLE or LRE ... PDF when its direction differs from the context.
            builder.append(isRtl ? (char) 8235 : (char) 8234);
            builder.append(charSequence);
            builder.append((char) 8236);
        } else {
            builder.append(charSequence);
        }
        boolean isRtlAfter = (isRtl ? TextDirectionHeuristicsCompat.RTL : TextDirectionHeuristicsCompat.LTR).isRtl(charSequence, 0, charSequence.length());
        // The trailing mark follows the same rule, using the direction at the end of the text
        // instead of the start.
        if (!rtlContext && (isRtlAfter || getExitDirection(charSequence) == 1)) {
            mark = lrm;
        } else if (rtlContext && (!isRtlAfter || getExitDirection(charSequence) == -1)) {
            mark = rlm;
        }
        builder.append(mark);
        return builder;
    }
}

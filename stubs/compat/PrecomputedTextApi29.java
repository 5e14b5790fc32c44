package compat;

import android.text.PrecomputedText;
import android.text.TextPaint;

/** Stand-in name for the API 29 PrecomputedText.Params helper of androidx.core PrecomputedTextCompat, as the copied text.bidi code calls it. */
public final class PrecomputedTextApi29 {
    private PrecomputedTextApi29() {
    }

    public static PrecomputedText.Params.Builder newParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static PrecomputedText.Params build(PrecomputedText.Params.Builder builder) {
        return builder.build();
    }
}

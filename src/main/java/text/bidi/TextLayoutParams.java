/*
 * Holds the settings that shape text layout: a TextPaint, a direction heuristic, a line break
 * strategy and a hyphenation frequency, built from those four values or from a
 * PrecomputedText.Params. equals and hashCode compare the paint by its text-affecting attributes
 * rather than identity, so two separately built paints with the same size, scale, skew, spacing,
 * flags, locales, typeface and related settings count as equal.
 */
package text.bidi;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
    public final int breakStrategy;
    public final int hyphenationFrequency;
    public final TextPaint paint;
    public final TextDirectionHeuristic textDirection;

    /**
     * Keeps the paint by reference, so later changes to that TextPaint change what equals,
     * hashCode and toString see.
     */
    public TextLayoutParams(TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic, int breakStrategy, int hyphenationFrequency) {
        if (Build.VERSION.SDK_INT >= 29) {
            new PrecomputedText.Params.Builder(textPaint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDirectionHeuristic).build();
        }
        this.paint = textPaint;
        this.textDirection = textDirectionHeuristic;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextLayoutParams)) {
            return false;
        }
        TextLayoutParams textLayoutParams = (TextLayoutParams) obj;
        // Cheap int comparisons run first, so differing instances fail before any paint getter is
        // called.
        if (this.breakStrategy != textLayoutParams.breakStrategy || this.hyphenationFrequency != textLayoutParams.hyphenationFrequency) {
            return false;
        }
        TextPaint textPaint = this.paint;
        // Typeface is compared null-safely, two nulls being equal and one null different; font
        // feature strings go through TextUtils.equals, which also treats two nulls as equal.
        if (textPaint.getTextSize() != textLayoutParams.paint.getTextSize() || textPaint.getTextScaleX() != textLayoutParams.paint.getTextScaleX() || textPaint.getTextSkewX() != textLayoutParams.paint.getTextSkewX() || textPaint.getLetterSpacing() != textLayoutParams.paint.getLetterSpacing() || textPaint.isElegantTextHeight() != textLayoutParams.paint.isElegantTextHeight() || !TextUtils.equals(textPaint.getFontFeatureSettings(), textLayoutParams.paint.getFontFeatureSettings()) || textPaint.getFlags() != textLayoutParams.paint.getFlags() || !textPaint.getTextLocales().equals(textLayoutParams.paint.getTextLocales()) || (textPaint.getTypeface() == null ? textLayoutParams.paint.getTypeface() != null : !textPaint.getTypeface().equals(textLayoutParams.paint.getTypeface()))) {
            return false;
        }
        // The direction heuristic is compared by reference, so two distinct heuristic objects with
        // the same behaviour are unequal.
        return this.textDirection == textLayoutParams.textDirection;
    }

    @Override
    public int hashCode() {
        // Hashes a subset of the fields equals checks, leaving out font feature settings, so equal
        // instances still hash alike.
        Object[] values = new Object[11];
        TextPaint textPaint = this.paint;
        values[0] = Float.valueOf(textPaint.getTextSize());
        values[1] = Float.valueOf(textPaint.getTextScaleX());
        values[2] = Float.valueOf(textPaint.getTextSkewX());
        values[3] = Float.valueOf(textPaint.getLetterSpacing());
        values[4] = Integer.valueOf(textPaint.getFlags());
        values[5] = textPaint.getTextLocales();
        values[6] = textPaint.getTypeface();
        values[7] = Boolean.valueOf(textPaint.isElegantTextHeight());
        values[8] = this.textDirection;
        values[9] = Integer.valueOf(this.breakStrategy);
        values[10] = Integer.valueOf(this.hyphenationFrequency);
        return Objects.hash(values);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{");
        TextPaint textPaint = this.paint;
        builder.append("textSize=" + textPaint.getTextSize());
        builder.append(", textScaleX=" + textPaint.getTextScaleX());
        builder.append(", textSkewX=" + textPaint.getTextSkewX());
        int sdkInt = Build.VERSION.SDK_INT;
        builder.append(", letterSpacing=" + textPaint.getLetterSpacing());
        builder.append(", elegantTextHeight=" + textPaint.isElegantTextHeight());
        builder.append(", textLocale=" + textPaint.getTextLocales());
        builder.append(", typeface=" + textPaint.getTypeface());
        // Font variation settings are printed only on API 26 and later and take no part in equals
        // or hashCode.
        if (sdkInt >= 26) {
            builder.append(", variationSettings=" + textPaint.getFontVariationSettings());
        }
        builder.append(", textDir=" + this.textDirection);
        builder.append(", breakStrategy=" + this.breakStrategy);
        builder.append(", hyphenationFrequency=" + this.hyphenationFrequency);
        builder.append("}");
        return builder.toString();
    }

    /**
     * Copies the paint, direction, break strategy and hyphenation frequency straight from the
     * given Params.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        TextPaint textPaint;
        textPaint = params.getTextPaint();
        this.paint = textPaint;
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }
}

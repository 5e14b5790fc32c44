package app.resources;

import sm.promoland.android.R;

/**
 * Attribute arrays the custom views read with obtainStyledAttributes, as the code names them
 * (the R.styleable arrays of the app's own views).
 */
public final class StyleableIds {
    // OverlayView: declares no attributes of its own
    public static final int[] firstAttrIds = R.styleable.OverlayView;
    // RoundedDashView: 0 colour, 1 gap, 2 width, 3 orientation
    public static final int[] secondAttrIds = R.styleable.RoundedDashView;

    private StyleableIds() {
    }
}

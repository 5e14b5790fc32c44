package app.graphics;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import androidx.core.graphics.drawable.DrawableCompat;

/** Stand-in name for androidx.core.graphics.drawable.DrawableCompat (setTint, setTintList), as the code calls it. */
public final class DrawableTintHelper {
    private DrawableTintHelper() {
    }

    public static void setTint(Drawable drawable, int tint) {
        DrawableCompat.setTint(drawable, tint);
    }

    public static void setTintList(Drawable drawable, ColorStateList tint) {
        DrawableCompat.setTintList(drawable, tint);
    }
}

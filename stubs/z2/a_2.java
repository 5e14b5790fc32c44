package z2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;

/** Stand-in name for androidx.appcompat.content.res.AppCompatResources (n = getDrawable), as the code calls it. */
public final class a_2 {
    private a_2() {
    }

    public static Drawable n(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}

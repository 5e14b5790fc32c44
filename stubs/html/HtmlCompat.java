package html;

import android.text.Html;
import android.text.Spanned;

/** Stand-in name for androidx.core.text.HtmlCompat (fromHtml), as the code calls it. */
public final class HtmlCompat {
    private HtmlCompat() {
    }

    public static Spanned fromHtml(String source, int flags, Html.ImageGetter imageGetter, Html.TagHandler tagHandler) {
        return androidx.core.text.HtmlCompat.fromHtml(source, flags, imageGetter, tagHandler);
    }
}

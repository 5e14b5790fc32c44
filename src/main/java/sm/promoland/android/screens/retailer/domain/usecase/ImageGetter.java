/*
 * Supplies drawables for images found in HTML text. getDrawable hands back an empty UrlDrawable,
 * made from the context's resources, at once. It also launches a coroutine in the given scope on
 * the IO dispatcher, which gets this getter, the URL and that same drawable. The context, text
 * view and scope are kept as fields, so that coroutine can reach them through the getter.
 */
package sm.promoland.android.screens.retailer.domain.usecase;

import intrinsics.Intrinsics;

import image.UrlDrawable;

import dispatch.Dispatchers;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import androidx.lifecycle.n_2;

public final class ImageGetter implements Html.ImageGetter {
    public final Context context;

    public final n_2 scope;
    public final TextView textView;

    public ImageGetter(Context context, TextView textView, n_2 scope) {
        this.context = context;
        this.textView = textView;
        this.scope = scope;
    }

    @Override
    public final Drawable getDrawable(String url) {
        // A null URL throws here, before any drawable is made or coroutine launched.
        Intrinsics.checkNotNullParameter(url, "url");
        Resources resources = this.context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        UrlDrawable urlDrawable = new UrlDrawable(resources, null);
        // The placeholder drawable is returned at once and filled in once the image has loaded
        kotlinx.coroutines.a_2.j(this.scope, Dispatchers.IO, null, new ImageGetter$getDrawable$1(this, url, urlDrawable, null), 2);
        return urlDrawable;
    }
}

/*
 * Pushes values from retailer-screen flows into the fragment's view binding, with the kind fixed
 * at construction choosing the target: 0 the like icon, 1 the progress layout, 2 the logo image,
 * any other value the title text. Each emit reads the fragment's binding field at that moment,
 * casts it to RetailerBinding and returns r6.o_2.a.
 */
package retailer.nav;

import sm.promoland.android.R;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

import app.promo.model.ImageMeta;
import app.ui.binding.RetailerBinding;

import sm.promoland.android.screens.retailer.fragments.retailer.RetailerFragment;

public final class RetailerBindingCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final RetailerFragment retailerFragment;

    public RetailerBindingCollector(RetailerFragment retailerFragment, int n) {
        this.kind = n;
        this.retailerFragment = retailerFragment;
    }

    @Override
    public final Object emit(Object object, kotlin.coroutines.Continuation continuation) {
        // Every branch assigns this before leaving the switch, so emit never returns the initial
        // null.
        Object result = null;
        switch (this.kind) {
            default: {
                String title = (String) object;
                androidx.viewbinding.ViewBinding binding = this.retailerFragment.binding;
                ((RetailerBinding) binding).titleText.setText(title);
                result = r6.o_2.a;
                break;
            }
            case 2: {
                // Only the ImageMeta's url is used: a request is built on the logo's context, the
                // url is set in field c, the logo view is passed to b, and the built request is
                // handed to the object from k1.a_2.a.
                ImageMeta image = (ImageMeta) object;
                androidx.viewbinding.ViewBinding binding = this.retailerFragment.binding;
                ShapeableImageView logo = ((RetailerBinding) binding).logoImage;
                String url = image.url;
                coil.b_2 imageLoader = k1.a_2.a(logo.getContext());
                t1.g_2 requestBuilder = new t1.g_2(logo.getContext());
                requestBuilder.c = url;
                requestBuilder.b(logo);
                imageLoader.b(requestBuilder.a());
                result = r6.o_2.a;
                break;
            }
            case 1: {
                boolean visible = (Boolean) object;
                androidx.viewbinding.ViewBinding binding = this.retailerFragment.binding;
                View root = ((RetailerBinding) binding).progressLayout.rootView;
                // GONE, so hiding the progress layout also removes the space it takes.
                root.setVisibility(visible ? View.VISIBLE : View.GONE);
                result = r6.o_2.a;
                break;
            }
            case 0: {
                // Liked and not-liked icons
                int iconRes = ((Boolean) object).booleanValue() ? R.drawable.ic_like_active : R.drawable.ic_like;
                androidx.viewbinding.ViewBinding binding = this.retailerFragment.binding;
                ((RetailerBinding) binding).likeIcon.setImageResource(iconRes);
                result = r6.o_2.a;
            }
        }
        return result;
    }
}

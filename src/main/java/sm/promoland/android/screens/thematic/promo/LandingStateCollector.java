/*
 * Renders each landing value from a flow into the thematic promo fragment's views. For every
 * non-null RetailerWithCoupons it sets the title, registers a global-layout listener built from
 * the description, loads the header image with a placeholder for both loading and failure, and
 * submits one CouponItem per retailer with a non-empty coupon list to the fragment's lazily
 * created adapter. The fragment's binding is read again on each emission, so values must arrive
 * only while the binding is set; otherwise checkNotNull throws.
 */
package sm.promoland.android.screens.thematic.promo;

import android.content.Context;
import android.widget.ImageView;

import adapter.BindingListAdapter;

import kotlinx.coroutines.flow.FlowCollector;
import app.images.ImageLoaders;
import app.images.request.ImageRequestBuilder;
import element.RetailerWithCoupons;
import app.promo.model.Retailer;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.ThematicPromoBinding;
import app.ui.retailers.CouponItem;
import app.ui.scroll.ScrollToAnchorListener;

import coil.b_2;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import sm.promoland.android.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LandingStateCollector implements FlowCollector {

    public final ThematicPromoFragment fragment;

    public LandingStateCollector(ThematicPromoFragment thematicPromoFragment) {
        this.fragment = thematicPromoFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // A null value ends the emission without touching any view, so whatever an earlier value
        // rendered stays on screen.
        RetailerWithCoupons retailerWithCoupons = (RetailerWithCoupons) obj;
        if (retailerWithCoupons == null) {
            return Unit.INSTANCE;
        }
        ThematicPromoFragment thematicPromoFragment = this.fragment;
        ViewBinding viewBinding = thematicPromoFragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        ThematicPromoBinding thematicPromoBinding = (ThematicPromoBinding) viewBinding;
        thematicPromoBinding.title.setText(retailerWithCoupons.title);
        String str = retailerWithCoupons.description;
        if (str != null) {
            ViewBinding viewBinding2 = thematicPromoFragment.binding;
            Intrinsics.checkNotNull(viewBinding2);
            ThematicPromoBinding thematicPromoBinding2 = (ThematicPromoBinding) viewBinding2;
            // A new listener is added on each emission that carries a description; it receives the
            // binding, the fragment and the description string.
            thematicPromoBinding2.container.getViewTreeObserver().addOnGlobalLayoutListener(new ScrollToAnchorListener(thematicPromoBinding2, thematicPromoFragment, str));
        }
        String str2 = retailerWithCoupons.imageUrl;
        if (str2 != null) {
            ImageView imageView = thematicPromoBinding.image;
            b_2 a = ImageLoaders.imageLoader(imageView.getContext());
            Context context = imageView.getContext();
            ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
            imageRequestBuilder.data = str2;
            imageRequestBuilder.target(imageView);
            // The same drawable serves as placeholder and error image, so a failed load looks the
            // same as one still in progress.
            imageRequestBuilder.placeholderResId = R.drawable.ic_image_placeholder;
            imageRequestBuilder.errorResId = R.drawable.ic_image_placeholder;
            a.b(imageRequestBuilder.build());
        }
        Map map = retailerWithCoupons.coupons;
        if (map != null) {
            BindingListAdapter bindingListAdapter = (BindingListAdapter) ((Lazy) thematicPromoFragment.adapter).getValue();
            // The callback is bound to the fragment's onClickCoupon, and this single instance is
            // shared by every CouponItem built below.
            ThematicPromoFragment$setupLanding$1$1$1$3$1 functionReferenceImpl = new ThematicPromoFragment$setupLanding$1$1$1$3$1(1, this.fragment, ThematicPromoFragment.class, "onClickCoupon", "onClickCoupon(Lsm/promoland/android/common/domain/model/Coupon;)V", 0);
            // Retailers without coupons are left out of the list
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // LinkedHashMap keeps the source map's iteration order, so items appear in the order
            // the map yields retailers; e.g. {A:[c1], B:[], C:[c2,c3]} produces items for A and C
            // only.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (!((Collection) entry.getValue()).isEmpty()) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            ArrayList arrayList = new ArrayList();
            Iterator it = linkedHashMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry2 = (Map.Entry) it.next();
                arrayList.add(new CouponItem((Retailer) entry2.getKey(), (List) entry2.getValue(), functionReferenceImpl));
            }
            // If every retailer has an empty list, an empty list is submitted and the adapter is
            // cleared; a null map instead leaves the previous list untouched.
            bindingListAdapter.submitList(arrayList);
        }
        return Unit.INSTANCE;
    }

}

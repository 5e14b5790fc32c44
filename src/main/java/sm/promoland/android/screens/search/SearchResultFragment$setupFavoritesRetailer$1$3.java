package sm.promoland.android.screens.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The reference Fragment.navigateAccessibilitySetting (ClipboardHelper), bound to the search
 * results fragment, of the special-ability banner.
 */
public final class SearchResultFragment$setupFavoritesRetailer$1$3 extends FunctionReferenceImpl implements Function0 {

    public SearchResultFragment$setupFavoritesRetailer$1$3(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        app.compat.ClipboardHelper.navigateAccessibilitySetting((androidx.fragment.app.Fragment) this.receiver);
        return Unit.INSTANCE;
    }
}

package sm.promoland.android.screens.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The reference SearchResultViewModel::navigateToRetailerDetailFragment that the result rows call.
 */
public final class SearchResultFragment$setupFavoritesRetailer$1$1 extends FunctionReferenceImpl implements Function1 {

    public SearchResultFragment$setupFavoritesRetailer$1$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object retailerId) {
        ((SearchResultViewModel) this.receiver).navigateToRetailerDetailFragment((String) retailerId);
        return Unit.INSTANCE;
    }
}

package sm.promoland.android.screens.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The reference SearchResultViewModel::likeRetailer that the like icons of the result rows call.
 */
public final class SearchResultFragment$setupFavoritesRetailer$1$2 extends FunctionReferenceImpl implements Function1 {

    public SearchResultFragment$setupFavoritesRetailer$1$2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object retailerId) {
        ((SearchResultViewModel) this.receiver).likeRetailer((String) retailerId);
        return Unit.INSTANCE;
    }
}

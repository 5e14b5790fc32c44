package sm.promoland.android.screens.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The reference HomeViewModel::likeRetailer that the like icons of the home retailer cards call.
 */
public final class HomeFragment$setupHomeRecycleView$1$2 extends FunctionReferenceImpl implements Function1 {

    public HomeFragment$setupHomeRecycleView$1$2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object retailer) {
        ((HomeViewModel) this.receiver).likeRetailer((app.promo.model.Retailer) retailer);
        return Unit.INSTANCE;
    }
}

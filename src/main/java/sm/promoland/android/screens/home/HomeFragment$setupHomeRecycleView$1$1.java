package sm.promoland.android.screens.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The reference HomeViewModel::navigateToRetailerDetailFragment that the home retailer cards call.
 */
public final class HomeFragment$setupHomeRecycleView$1$1 extends FunctionReferenceImpl implements Function1 {

    public HomeFragment$setupHomeRecycleView$1$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object retailerId) {
        ((HomeViewModel) this.receiver).navigateToRetailerDetailFragment((String) retailerId);
        return Unit.INSTANCE;
    }
}

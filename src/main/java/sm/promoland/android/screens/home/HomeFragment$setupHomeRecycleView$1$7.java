package sm.promoland.android.screens.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The reference HomeFragment::onClickCoupon that the deals-of-the-week coupons call.
 */
public final class HomeFragment$setupHomeRecycleView$1$7 extends FunctionReferenceImpl implements Function1 {

    public HomeFragment$setupHomeRecycleView$1$7(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object coupon) {
        ((HomeFragment) this.receiver).onClickCoupon((app.promo.model.Coupon) coupon);
        return Unit.INSTANCE;
    }
}

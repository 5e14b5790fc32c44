package sm.promoland.android.screens.thematic.promo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.promo.model.Coupon;

/**
 * The reference ThematicPromoFragment::onClickCoupon that the landing's coupon rows call.
 */
public final class ThematicPromoFragment$setupLanding$1$1$1$3$1 extends FunctionReferenceImpl implements Function1 {

    public ThematicPromoFragment$setupLanding$1$1$1$3$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object value) {
        ((ThematicPromoFragment) this.receiver).onClickCoupon((Coupon) value);
        return Unit.INSTANCE;
    }
}

package sm.promoland.android.screens.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The reference HomeViewModel::navigateToCategoryRetailerFragment that the home category cards call.
 */
public final class HomeFragment$setupHomeRecycleView$1$4 extends FunctionReferenceImpl implements Function1 {

    public HomeFragment$setupHomeRecycleView$1$4(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object category) {
        ((HomeViewModel) this.receiver).navigateToCategoryRetailerFragment((app.promo.model.Category) category);
        return Unit.INSTANCE;
    }
}

package sm.promoland.android.screens.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The reference HomeFragment::navigateToThematicPromoBanner of the thematic promo card.
 */
public final class HomeFragment$setupHomeRecycleView$1$11 extends FunctionReferenceImpl implements Function0 {

    public HomeFragment$setupHomeRecycleView$1$11(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((HomeFragment) this.receiver).navigateToThematicPromoBanner();
        return Unit.INSTANCE;
    }
}

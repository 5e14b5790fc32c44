package sm.promoland.android.screens.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The reference HomeViewModel::navigateToCategoryFragment of the categories section's "all" action.
 */
public final class HomeFragment$setupHomeRecycleView$1$3 extends FunctionReferenceImpl implements Function0 {

    public HomeFragment$setupHomeRecycleView$1$3(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((HomeViewModel) this.receiver).navigateToCategoryFragment();
        return Unit.INSTANCE;
    }
}

package sm.promoland.android.screens.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The reference Fragment.navigateAccessibilitySetting (ClipboardHelper), bound to the home fragment, of the special-ability card.
 */
public final class HomeFragment$setupHomeRecycleView$1$10 extends FunctionReferenceImpl implements Function0, kotlin.jvm.functions.Function1 {

    public HomeFragment$setupHomeRecycleView$1$10(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        app.compat.ClipboardHelper.navigateAccessibilitySetting((androidx.fragment.app.Fragment) this.receiver);
        return Unit.INSTANCE;
    }

    /** The special-ability card passes itself; the call is the same. */
    @Override
    public Object invoke(Object item) {
        return invoke();
    }
}

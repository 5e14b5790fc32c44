package sm.promoland.android.screens.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The reference Fragment.navigateWebView (ClipboardHelper), bound to the home fragment, that link banners call.
 */
public final class HomeFragment$setupHomeRecycleView$1$8 extends FunctionReferenceImpl implements Function1 {

    public HomeFragment$setupHomeRecycleView$1$8(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object url) {
        app.compat.ClipboardHelper.navigateWebView((androidx.fragment.app.Fragment) this.receiver, (String) url);
        return Unit.INSTANCE;
    }
}

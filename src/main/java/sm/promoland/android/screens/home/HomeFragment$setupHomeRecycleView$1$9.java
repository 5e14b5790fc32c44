package sm.promoland.android.screens.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The reference HomeViewModel::clickBanner that the other banners call.
 */
public final class HomeFragment$setupHomeRecycleView$1$9 extends FunctionReferenceImpl implements Function1 {

    public HomeFragment$setupHomeRecycleView$1$9(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object banner) {
        ((HomeViewModel) this.receiver).clickBanner((app.promo.model.Banner) banner);
        return Unit.INSTANCE;
    }
}

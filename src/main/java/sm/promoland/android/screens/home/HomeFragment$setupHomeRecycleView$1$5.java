package sm.promoland.android.screens.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The reference HomeViewModel::onRestoreScrollState through which every home slider asks for its saved position.
 */
public final class HomeFragment$setupHomeRecycleView$1$5 extends FunctionReferenceImpl implements Function2 {

    public HomeFragment$setupHomeRecycleView$1$5(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object sliderType, Object adapterPosition) {
        return ((HomeViewModel) this.receiver).onRestoreScrollState((Integer) sliderType, (Integer) adapterPosition);
    }
}

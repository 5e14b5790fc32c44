package sm.promoland.android.screens.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The reference HomeViewModel::onSaveScrollState through which every home slider saves its position.
 */
public final class HomeFragment$setupHomeRecycleView$1$6 extends FunctionReferenceImpl implements Function3 {

    public HomeFragment$setupHomeRecycleView$1$6(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object sliderType, Object adapterPosition, Object firstVisiblePosition) {
        ((HomeViewModel) this.receiver).onSaveScrollState((Integer) sliderType, (Integer) adapterPosition, (Integer) firstVisiblePosition);
        return Unit.INSTANCE;
    }
}

package sm.promoland.android.screens.category.retailer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The reference CategoryRetailerViewModel::onClickRetailer that the category's retailer rows call.
 */
public final class CategoryRetailerFragment$setupCategory$1$1 extends FunctionReferenceImpl implements Function1 {

    public CategoryRetailerFragment$setupCategory$1$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object value) {
        ((CategoryRetailerViewModel) this.receiver).onClickRetailer((java.lang.String) value);
        return Unit.INSTANCE;
    }
}

package sm.promoland.android.screens.categories;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.promo.model.Category;

/**
 * The reference CategoryViewModel::onClickCategory that the category list's rows call.
 */
public final class CategoryFragment$setupCategory$1$1 extends FunctionReferenceImpl implements Function1 {

    public CategoryFragment$setupCategory$1$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object value) {
        ((CategoryViewModel) this.receiver).onClickCategory((Category) value);
        return Unit.INSTANCE;
    }
}

package sm.promoland.android.screens.category.retailer;

import G6.g_2;

import kotlinx.coroutines.flow.FlowCollector;

import adapter.BindingListAdapter;

import app.factory.SubmitListCallbackImpl;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import kotlin.Lazy;
import r6.o_2;

import retaileritems.CategoryRetailerItem;

import retailers.CategoryRetailer;

/**
 * Takes a pair of a retailer list and a flag, wraps each retailer as a list item and submits the
 * items to the fragment's adapter. Each item carries two callbacks bound to the fragment's view
 * model: one opens the retailer by id, the other toggles the retailer's like. The flag and the
 * fragment go into the callback object that is submitted along with the list.
 */
public final class CategoryRetailerListCollector implements FlowCollector {
    public final CategoryRetailerFragment fragment;

    public CategoryRetailerListCollector(CategoryRetailerFragment categoryRetailerFragment) {
        this.fragment = categoryRetailerFragment;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        Pair pair = (Pair) obj;
        List retailers = (List) pair.getFirst();
        boolean booleanValue = (Boolean) pair.getSecond();
        CategoryRetailerFragment categoryRetailerFragment = this.fragment;
        BindingListAdapter adapter = (BindingListAdapter) ((Lazy) categoryRetailerFragment.adapter).getValue();
        // Both callbacks are created once per emission and shared by every item in the list.
        CategoryRetailerFragment$setupCategory$1$1 onClickRetailer = new CategoryRetailerFragment$setupCategory$1$1(1,
                categoryRetailerFragment.getViewModel(), CategoryRetailerViewModel.class, "onClickRetailer",
                "onClickRetailer(Ljava/lang/String;)V", 0);
        CategoryRetailerFragment$setupCategory$1$2 onClickLike = new CategoryRetailerFragment$setupCategory$1$2(1,
                categoryRetailerFragment.getViewModel(), CategoryRetailerViewModel.class, "onClickLike",
                "onClickLike(Lsm/promoland/android/common/domain/model/detail/retailer/DetailsRetailer;)V", 0);
        g_2.e(retailers, "<this>");
        Iterable iterable = (Iterable) retailers;
        ArrayList items = new ArrayList<>();
        for (CategoryRetailer retailer : (Iterable<CategoryRetailer>) iterable) {
            items.add(new CategoryRetailerItem(retailer, onClickRetailer, onClickLike));
        }
        // SubmitListCallbackImpl receives the flag, the fragment and the constant 2. The adapter
        // gets it together with the new items.
        adapter.submitList(items, new SubmitListCallbackImpl(booleanValue, categoryRetailerFragment, 2));
        return o_2.a;
    }
}

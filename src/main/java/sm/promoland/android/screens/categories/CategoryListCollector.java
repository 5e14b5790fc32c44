/*
 * Turns each emitted list of categories into adapter items and submits them to the category
 * fragment's list adapter. Every item gets a click callback bound to the fragment's view model, so
 * tapping an item calls onClickCategory with that item's category.
 */
package sm.promoland.android.screens.categories;

import G6.g_2;

import kotlinx.coroutines.flow.FlowCollector;

import adapter.BindingListAdapter;

import app.promo.model.Category;

import item.CategoryItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import r6.o_2;

import kotlin.coroutines.Continuation;

public final class CategoryListCollector implements FlowCollector {
    public final CategoryFragment fragment;

    public CategoryListCollector(CategoryFragment categoryFragment) {
        this.fragment = categoryFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        List list = (List) obj;
        CategoryFragment categoryFragment = this.fragment;
        BindingListAdapter adapter = (BindingListAdapter) ((Lazy) categoryFragment.adapter).getValue();
        // Built once per emission and shared by all items, not created once per category.
        CategoryFragment$setupCategory$1$1 onClickCategory = new CategoryFragment$setupCategory$1$1(1,
                (CategoryViewModel) categoryFragment.viewModel.getValue(), CategoryViewModel.class, "onClickCategory",
                "onClickCategory(Lsm/promoland/android/common/domain/model/Category;)V", 0);
        g_2.e(list, "<this>");
        Iterable iterable = (Iterable) list;
        ArrayList items = new ArrayList<>();
        for (Category category : (Iterable<Category>) iterable) {
            items.add(new CategoryItem(category, onClickCategory));
        }
        // An empty list submits no items, which clears the list.
        adapter.submitList(items);
        return o_2.a;
    }
}

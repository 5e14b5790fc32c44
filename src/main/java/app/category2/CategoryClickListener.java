/*
 * Routes a click on the category retailer screen by a fixed action code. Code 0 reads the view
 * model's current sort and emits a wrapped ChangeSortCategoryRetailerAction carrying it to the
 * view model's scope flow, where a collector can navigate. Any other code calls navigateUp on the
 * fragment's navigation controller.
 */
package app.category2;

import android.view.View;

import app.navigation.EventWrapper;
import navigation.NavigationHelper;

import kotlinx.coroutines.flow.MutableSharedFlow;

import sm.promoland.android.screens.category.retailer.CategoryRetailerFragment;
import sm.promoland.android.screens.category.retailer.CategoryRetailerViewModel;
import sm.promoland.android.screens.category.retailer.domain.model.TypeSortCategoryRetailer;

public final class CategoryClickListener implements View.OnClickListener {
    // 0 opens the sort sheet, any other value navigates back
    public final int action;
    public final CategoryRetailerFragment fragment;

    public CategoryClickListener(CategoryRetailerFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CategoryRetailerFragment categoryRetailerFragment = this.fragment;
                CategoryRetailerViewModel viewModel = categoryRetailerFragment.getViewModel();
                MutableSharedFlow scope = viewModel.scope;
                TypeSortCategoryRetailer currentSort = (TypeSortCategoryRetailer) viewModel.sortState.getValue();
                // tryEmit never suspends: if the flow cannot take the event at once it returns
                // false and the event is lost, and that result is ignored here.
                scope.tryEmit(EventWrapper.wrap(new ChangeSortCategoryRetailerAction(currentSort)));
                break;
            default:
                CategoryRetailerFragment categoryRetailerFragment2 = this.fragment;
                NavigationHelper.findNavController(categoryRetailerFragment2).navigateUp();
                break;
        }
    }
}

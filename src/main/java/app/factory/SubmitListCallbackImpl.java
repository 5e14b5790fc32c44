package app.factory;

import sm.promoland.android.databinding.CategoryRetailerFragmentBinding;
import sm.promoland.android.databinding.NotificationFragmentBinding;
import sm.promoland.android.screens.category.retailer.CategoryRetailerFragment;
import sm.promoland.android.screens.notification.NotificationFragment;

/**
 * Runs once a submitted list is shown. Kind 2 (the category's retailers): when the list was
 * re-sorted (flag set), it scrolls back to the first row. Kind 1 (the notifications, which
 * NotificationFlowCollector names FavoritesRunnable): the same after the filter changed.
 */
public final class SubmitListCallbackImpl implements Runnable {
    public final boolean flag;
    public final Object target;
    public final int kind;

    public SubmitListCallbackImpl(boolean flag, Object target, int kind) {
        this.flag = flag;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 2 && this.flag) {
            CategoryRetailerFragment fragment = (CategoryRetailerFragment) this.target;
            CategoryRetailerFragmentBinding binding = fragment.binding;
            if (binding != null) {
                binding.list.scrollToPosition(0);
            }
        }
        if (this.kind == 1 && this.flag) {
            NotificationFragment fragment = (NotificationFragment) this.target;
            NotificationFragmentBinding binding = (NotificationFragmentBinding) fragment.binding;
            if (binding != null) {
                binding.recyclerView.scrollToPosition(0);
            }
        }
    }
}

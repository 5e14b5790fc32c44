/*
 * Click listener shared by the notification screen's controls, which picks its action from
 * clickType. Type 0 emits a navigation event through the view model's navigation flow that opens
 * the sort bottom sheet. Every other value pops the fragment's back stack.
 */
package app.notification.ui;

import android.view.View;

import app.navigation.EventWrapper;

import navigation.NavigationHelper;

import sm.promoland.android.screens.notification.NotificationFragment;
import sm.promoland.android.screens.notification.NotificationViewModel;
import sm.promoland.android.screens.notification.domain.model.TypeSortNotification;

public final class NotificationClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Only 0 is special-cased, so any other number behaves as back.
     */
    public final int clickType;
    public final NotificationFragment fragment;

    public NotificationClickListener(NotificationFragment notificationFragment, int clickType) {
        this.clickType = clickType;
        this.fragment = notificationFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0: {
                NotificationFragment notificationFragment = this.fragment;
                NotificationViewModel notificationViewModel = notificationFragment.getViewModel();
                // Opens the sort bottom sheet with the currently selected sort
                notificationViewModel.navigationFlow.tryEmit(EventWrapper.of(new ChangeSortNotificationArgs((TypeSortNotification) notificationViewModel.sortTypeState.getValue())));
                return;
            }
            default: {
                NotificationFragment notificationFragment = this.fragment;
                NavigationHelper.findNavController(notificationFragment).popBackStack();
                return;
            }
        }
    }
}

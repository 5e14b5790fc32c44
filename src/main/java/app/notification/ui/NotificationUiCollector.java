/*
 * Collector that applies each emitted value to one part of the notification fragment's binding,
 * chosen by target. Target 0 sets the header's unread-count text, and 1 shows or hides the
 * empty-state view. Target 2 shows or hides the skeleton and starts or stops its animation, and
 * any other target sets the sort label. Every branch returns Unit at once, so emit never suspends.
 */
package app.notification.ui;

import sm.promoland.android.R;

import android.view.View;

import app.ui.binding.NotificationBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import platform.ResourceUtils;

import sm.promoland.android.common.views.animation.VerticalSkeletonAnimationView;
import sm.promoland.android.screens.notification.NotificationFragment;
import sm.promoland.android.screens.notification.domain.model.TypeSortNotification;

public final class NotificationUiCollector implements FlowCollector {
    /**
     * The target also fixes the value type: Number for 0, Boolean for 1 and 2, and
     * TypeSortNotification otherwise. A value of another type fails the cast.
     */
    public final int target;
    public final NotificationFragment fragment;

    public NotificationUiCollector(NotificationFragment notificationFragment, int target) {
        this.target = target;
        this.fragment = notificationFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        boolean isVisible;
        switch (this.target) {
            case 0:
                ((NotificationBinding) fragment.binding).header.setDescription(ResourceUtils.getResources(fragment.requireContext()).getQuantityString(R.plurals.unread_notifications_count, ((Number) value).intValue(), Integer.valueOf(((Number) value).intValue())));
                return Unit.INSTANCE;
            case 1:
                View emptyNotification = ((NotificationBinding) fragment.binding).emptyNotification;
                isVisible = ((Boolean) value).booleanValue();
                // GONE, so a hidden view takes no layout space.
                emptyNotification.setVisibility(isVisible ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            case 2:
                VerticalSkeletonAnimationView skeleton = ((NotificationBinding) fragment.binding).skeleton;
                isVisible = ((Boolean) value).booleanValue();
                skeleton.setVisibility(isVisible ? View.VISIBLE : View.GONE);
                if (isVisible) {
                    skeleton.startAnimation();
                    return Unit.INSTANCE;
                }
                // Hiding stops the animation by clearing isAnimating and cancelling the animator.
                skeleton.isAnimating = false;
                skeleton.animator.cancel();
                return Unit.INSTANCE;
            default:
                ((NotificationBinding) fragment.binding).sortText.setText(fragment.getText(((TypeSortNotification) value).titleRes));
                return Unit.INSTANCE;
        }
    }
}

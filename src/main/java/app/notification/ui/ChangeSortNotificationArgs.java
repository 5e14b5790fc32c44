/*
 * Navigation directions for the action from the notification screen to the sort-change bottom
 * sheet, carrying the chosen TypeSortNotification under the key "sort". The constructor stores the
 * value in the arguments map, and getArguments copies it into a Bundle. The methods equals,
 * hashCode and toString all read it back through getSort.
 */
package app.notification.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import sm.promoland.android.R;
import sm.promoland.android.screens.notification.domain.model.TypeSortNotification;

public final class ChangeSortNotificationArgs implements NavDirections {
    /**
     * Raw map holding only the "sort" entry. It is public and mutable, so the containsKey checks
     * below only differ when a caller edits it.
     */
    public final HashMap arguments = new HashMap();

    public ChangeSortNotificationArgs(TypeSortNotification sort) {
        arguments.put("sort", sort);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = arguments;
        if (hashMap.containsKey("sort")) {
            TypeSortNotification typeSortNotification = (TypeSortNotification) hashMap.get("sort");
            // A null sort always takes the Parcelable branch, because putParcelable accepts null.
            // A non-null value is stored as Parcelable or as Serializable, depending on what the
            // class implements, and anything else throws.
            if (Parcelable.class.isAssignableFrom(TypeSortNotification.class) || typeSortNotification == null) {
                bundle.putParcelable("sort", (Parcelable) Parcelable.class.cast(typeSortNotification));
            } else {
                if (!Serializable.class.isAssignableFrom(TypeSortNotification.class)) {
                    throw new UnsupportedOperationException(TypeSortNotification.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("sort", (Serializable) Serializable.class.cast(typeSortNotification));
            }
        }
        return bundle;
    }

    public final TypeSortNotification getSort() {
        return (TypeSortNotification) arguments.get("sort");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ChangeSortNotificationArgs changeSortNotificationArgs = (ChangeSortNotificationArgs) obj;
        // The action id is a constant, so equality rests only on whether the key is present and on
        // the sort value.
        if (arguments.containsKey("sort") != changeSortNotificationArgs.arguments.containsKey("sort")) {
            return false;
        }
        return getSort() == null ? changeSortNotificationArgs.getSort() == null : getSort().equals(changeSortNotificationArgs.getSort());
    }

    @Override
    public final int getActionId() {
        return R.id.action_notificationFragment_to_changeSortNotificationBottomSheet;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination: with a null sort the result is 31 * 31 + actionId, that
        // is 961 plus the id.
        return ((31 + (getSort() != null ? getSort().hashCode() : 0)) * 31) + R.id.action_notificationFragment_to_changeSortNotificationBottomSheet;
    }

    @Override
    public final String toString() {
        return "ActionNotificationFragmentToChangeSortNotificationBottomSheet(actionId=" + R.id.action_notificationFragment_to_changeSortNotificationBottomSheet + "){sort=" + getSort() + "}";
    }
}

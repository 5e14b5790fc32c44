/*
 * Turns a navigation Bundle into arguments for the notification sort sheet, requiring a non-null
 * "sort" value of TypeSortNotification, and gives the result value-based equality and a readable
 * string. fromBundle stores the value in the public arguments map under "sort", and getSort,
 * equals, hashCode and toString all read it back from there.
 */
package notification.sort;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import sm.promoland.android.screens.notification.domain.model.TypeSortNotification;

import androidx.navigation.NavArgs;

public final class ChangeSortNotificationBottomSheetArgs implements NavArgs {
    /**
     * Holds arguments by name; a value other than a TypeSortNotification under "sort" would make
     * getSort throw ClassCastException.
     */
    public final HashMap arguments = new HashMap();

    public static ChangeSortNotificationBottomSheetArgs fromBundle(Bundle bundle) {
        ChangeSortNotificationBottomSheetArgs changeSortNotificationBottomSheetArgs = new ChangeSortNotificationBottomSheetArgs();
        // Uses this class's loader for unmarshalling, so app-defined sort values can be read from
        // the bundle.
        bundle.setClassLoader(ChangeSortNotificationBottomSheetArgs.class.getClassLoader());
        // A missing key throws further down and a present but null value throws inside this
        // branch; both cases raise IllegalArgumentException.
        if (bundle.containsKey("sort")) {
            // Depends only on the declared type, so it has the same outcome on every call.
            if (Parcelable.class.isAssignableFrom(TypeSortNotification.class) || Serializable.class.isAssignableFrom(TypeSortNotification.class)) {
                TypeSortNotification typeSortNotification = (TypeSortNotification) bundle.get("sort");
                if (typeSortNotification != null) {
                    changeSortNotificationBottomSheetArgs.arguments.put("sort", typeSortNotification);
                } else {
                    throw new IllegalArgumentException("Argument \"sort\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(TypeSortNotification.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"sort\" is missing and does not have an android:defaultValue");
        }
        return changeSortNotificationBottomSheetArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            Class<?> cls2 = getClass();
            if (cls2 == cls) {
                ChangeSortNotificationBottomSheetArgs changeSortNotificationBottomSheetArgs = (ChangeSortNotificationBottomSheetArgs) obj;
                // Equality needs matching presence of the "sort" key plus equal sort values, with
                // null equal only to null.
                if (this.arguments.containsKey("sort") == changeSortNotificationBottomSheetArgs.arguments.containsKey("sort")) {
                    if (getSort() != null) {
                        if (!getSort().equals(changeSortNotificationBottomSheetArgs.getSort())) {
                            return false;
                        }
                    } else if (changeSortNotificationBottomSheetArgs.getSort() != null) {
                        return false;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    public TypeSortNotification getSort() {
        return (TypeSortNotification) this.arguments.get("sort");
    }

    @Override
    public int hashCode() {
        // Consistent with equals because only the sort value is hashed; null contributes 0, giving
        // 31.
        return 31 + (getSort() != null ? getSort().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ChangeSortNotificationBottomSheetArgs{sort=" + getSort() + "}";
    }
}

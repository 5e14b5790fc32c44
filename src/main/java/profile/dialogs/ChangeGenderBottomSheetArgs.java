/*
 * Rebuilds the gender bottom sheet's typed arguments from a Bundle and keeps the one required
 * gender value in a map under its bundle key. fromBundle checks that the key is present, that the
 * Gender type is supported and that the value is non-null, in that order, before storing it.
 * getGender, equals, hashCode and toString all read the value back through the map.
 */
package profile.dialogs;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import sm.promoland.android.screens.detail.profile.models.Gender;

import navargs.NavArgs;

public final class ChangeGenderBottomSheetArgs implements NavArgs {

    public final HashMap arguments = new HashMap();

    public static ChangeGenderBottomSheetArgs fromBundle(Bundle bundle) {
        ChangeGenderBottomSheetArgs changeGenderBottomSheetArgs = new ChangeGenderBottomSheetArgs();
        // The class loader is set before reading so the bundle can rebuild the Gender object it
        // holds.
        bundle.setClassLoader(ChangeGenderBottomSheetArgs.class.getClassLoader());
        if (!bundle.containsKey("gender")) {
            throw new IllegalArgumentException("Required argument \"gender\" is missing and does not have an android:defaultValue");
        }
        // This checks the Gender type, not the stored value, so it passes whenever Gender
        // implements Parcelable or Serializable.
        if (!Parcelable.class.isAssignableFrom(Gender.class) && !Serializable.class.isAssignableFrom(Gender.class)) {
            throw new UnsupportedOperationException(Gender.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else {
            // A value of another type under the key makes this cast throw ClassCastException.
            Gender gender = (Gender) bundle.get("gender");
            if (gender == null) {
                throw new IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value.");
            } else {
                changeGenderBottomSheetArgs.arguments.put("gender", gender);
                return changeGenderBottomSheetArgs;
            }
        }
    }

    public final Gender getGender() {
        return (Gender) this.arguments.get("gender");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj != null && ChangeGenderBottomSheetArgs.class == obj.getClass()) {
                ChangeGenderBottomSheetArgs changeGenderBottomSheetArgs = (ChangeGenderBottomSheetArgs) obj;
                // Two instances differ when only one of them holds the key, whatever the values.
                if (this.arguments.containsKey("gender") != changeGenderBottomSheetArgs.arguments.containsKey("gender")) {
                    return false;
                } else {
                    if (getGender() != null) {
                        return getGender().equals(changeGenderBottomSheetArgs.getGender());
                    }
                    if (changeGenderBottomSheetArgs.getGender() != null) {
                        return false;
                    } else {
                        return true;
                    }
                }
            } else {
                return false;
            }
        }
    }

    public final int hashCode() {
        int i2 = 0;
        if (getGender() != null) {
            i2 = getGender().hashCode();
        }
        // A null gender hashes to 31, and a gender whose hashCode is 5 gives 36; two null genders
        // also count as equal, so equals and hashCode agree.
        return 31 + i2;
    }

    public final String toString() {
        return "ChangeGenderBottomSheetArgs{gender=" + getGender() + "}";
    }
}

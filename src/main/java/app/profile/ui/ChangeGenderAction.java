/*
 * Carries one Gender argument for a fixed navigation action id and turns it into a Bundle under
 * the key "gender" when getArguments is called. The constructor stores the key even when the value
 * is null, and equals, hashCode and toString all read the value back through getGender.
 */
package app.profile.ui;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import navigation.NavDirections;

import sm.promoland.android.R;
import sm.promoland.android.screens.detail.profile.models.Gender;

// Navigation action that opens the gender sheet with the current gender as argument
public final class ChangeGenderAction implements NavDirections {
  /**
   * Raw map keyed by argument name; within this class only the constructor writes to it, and only
   * under "gender".
   */
  public final HashMap argumentMap = new HashMap();

  public ChangeGenderAction(Gender gender) {
    this.argumentMap.put("gender", gender);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (argumentMap.containsKey("gender")) {
      Gender gender = (Gender) argumentMap.get("gender");
      // A null gender takes the Parcelable branch whatever Gender implements, so it is stored as a
      // null Parcelable. A non-null value goes through putParcelable or putSerializable depending
      // on which interface Gender implements, checked in that order.
      if (Parcelable.class.isAssignableFrom(Gender.class) || gender == null) {
        __result.putParcelable("gender", Parcelable.class.cast(gender));
      } else if (Serializable.class.isAssignableFrom(Gender.class)) {
        __result.putSerializable("gender", Serializable.class.cast(gender));
      } else {
        throw new UnsupportedOperationException(Gender.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Gender getGender() {
    return (Gender) argumentMap.get("gender");
  }

  @Override
  public int getActionId() {
    return R.id.action_detailProfileFragment_to_changeGenderBottomSheet;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ChangeGenderAction that = (ChangeGenderAction) object;
    // Two actions made with equal genders are equal. The key is present after construction, so
    // this check only differs when the public map has been changed from outside.
    if (argumentMap.containsKey("gender") != that.argumentMap.containsKey("gender")) {
      return false;
    }
    if (getGender() != null ? !getGender().equals(that.getGender()) : that.getGender() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getGender() != null ? getGender().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionDetailProfileFragmentToChangeGenderBottomSheet(actionId=" + getActionId() + "){"
        + "gender=" + getGender()
        + "}";
  }
}

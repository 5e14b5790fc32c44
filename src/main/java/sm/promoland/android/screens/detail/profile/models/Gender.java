package sm.promoland.android.screens.detail.profile.models;

import java.util.Locale;

import sm.promoland.android.R;

/**
 * Each constant carries the string resource id used as its visible label.
 */
public enum Gender {
    MALE(R.string.choice_male),
    FEMALE(R.string.choice_female),
    UNKNOWN(R.string.choice_unknow);

    public static final Companion Companion = new Companion();
    /**
     * String resource id; UNKNOWN uses R.string.choice_unknow as its label.
     */
    public final int labelResId;
    Gender(int labelId) {
        this.labelResId = labelId;
    }

    /** The gender whose name matches, ignoring case ("male", "MALE"); any other text gives UNKNOWN. */
    public static Gender parseGender(String value) {
        for (Gender gender : values()) {
            if (gender.name().toLowerCase(Locale.ROOT).equals(value.toLowerCase(Locale.ROOT))) {
                return gender;
            }
        }
        return UNKNOWN;
    }

    /** Gender's companion, as Kotlin callers reach parseGender through it. */
    public static final class Companion {
        public Gender parseGender(String value) {
            return Gender.parseGender(value);
        }
    }
}

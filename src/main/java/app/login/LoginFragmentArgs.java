/*
 * Navigation arguments of the login screen, kept as two boolean entries in a map. fromBundle fills
 * both entries, with false for a key the bundle lacks. The getters unbox those entries, and
 * equals, hashCode and toString are all built on the getters.
 */
package app.login;

import android.os.Bundle;

import java.util.HashMap;

import navigation.NavArgs;

public final class LoginFragmentArgs implements NavArgs {
    /**
     * A LoginFragmentArgs made by the constructor alone has an empty map, and either getter then
     * throws on unboxing null.
     */
    public final HashMap values = new HashMap<>();

    public static LoginFragmentArgs fromBundle(Bundle bundle) {
        LoginFragmentArgs loginFragmentArgs = new LoginFragmentArgs();
        bundle.setClassLoader(LoginFragmentArgs.class.getClassLoader());
        boolean containsKey = bundle.containsKey("is_visibility_skip");
        HashMap hashMap = loginFragmentArgs.values;
        // Both keys are always put, so instances from fromBundle never miss a value; an absent
        // "is_visibility_skip" reads as false.
        if (containsKey) {
            hashMap.put("is_visibility_skip", Boolean.valueOf(bundle.getBoolean("is_visibility_skip")));
        } else {
            hashMap.put("is_visibility_skip", Boolean.FALSE);
        }
        if (bundle.containsKey("is_from_onboarding")) {
            hashMap.put("is_from_onboarding", Boolean.valueOf(bundle.getBoolean("is_from_onboarding")));
        } else {
            hashMap.put("is_from_onboarding", Boolean.FALSE);
        }
        return loginFragmentArgs;
    }

    public final boolean isFromOnboarding() {
        return ((Boolean) this.values.get("is_from_onboarding")).booleanValue();
    }

    public final boolean isVisibilitySkip() {
        return ((Boolean) this.values.get("is_visibility_skip")).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LoginFragmentArgs.class != obj.getClass()) {
            return false;
        }
        LoginFragmentArgs loginFragmentArgs = (LoginFragmentArgs) obj;
        // For each key, presence is compared before value, and any mismatch makes the two unequal.
        if (this.values.containsKey("is_visibility_skip") != loginFragmentArgs.values.containsKey("is_visibility_skip") || isVisibilitySkip() != loginFragmentArgs.isVisibilitySkip() || this.values.containsKey("is_from_onboarding") != loginFragmentArgs.values.containsKey("is_from_onboarding") || isFromOnboarding() != loginFragmentArgs.isFromOnboarding()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Skip true and onboarding false give (1 + 31) * 31 + 0 = 992; both false give 961, and
        // both true give 993.
        return (((isVisibilitySkip() ? 1 : 0) + 31) * 31) + (isFromOnboarding() ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "LoginFragmentArgs{isVisibilitySkip=" + isVisibilitySkip() + ", isFromOnboarding=" + isFromOnboarding() + "}";
    }
}

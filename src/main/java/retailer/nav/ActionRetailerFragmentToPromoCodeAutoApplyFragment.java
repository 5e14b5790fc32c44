/*
 * Describes the navigation action from the retailer screen to the promocode auto-apply screen,
 * carrying a URL, a retailer name and an array of promocodes in a map. a() copies them into a
 * Bundle, while equals and hashCode treat the array by its elements, so two instances built from
 * separate arrays holding the same codes are equal.
 */
package retailer.nav;

import sm.promoland.android.R;

import android.os.Bundle;

import java.util.Arrays;
import java.util.HashMap;

import v0.n_2;

public final class ActionRetailerFragmentToPromoCodeAutoApplyFragment
implements n_2 {
    /**
     * HashMap.put stores the caller's array reference, so changing that array after construction
     * changes what a(), equals, hashCode and getPromocodes see.
     */
    public final HashMap arguments = new HashMap();

    /**
     * None of the three arguments is null-checked, so any may be stored as null.
     */
    public ActionRetailerFragmentToPromoCodeAutoApplyFragment(String url, String retailerName, String[] promocodes) {
        this.arguments.put("url", url);
        this.arguments.put("retailerName", retailerName);
        this.arguments.put("promocodes", promocodes);
    }

    /**
     * The promocodes go in through putStringArray, the other two values through putString.
     */
    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        HashMap arguments = this.arguments;
        if (arguments.containsKey("url")) {
            bundle.putString("url", (String)arguments.get("url"));
        }
        if (arguments.containsKey("retailerName")) {
            bundle.putString("retailerName", (String)arguments.get("retailerName"));
        }
        if (arguments.containsKey("promocodes")) {
            bundle.putStringArray("promocodes", (String[])arguments.get("promocodes"));
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            if (this.getClass() != object.getClass()) {
                return false;
            }
            ActionRetailerFragmentToPromoCodeAutoApplyFragment other = (ActionRetailerFragmentToPromoCodeAutoApplyFragment)object;
            HashMap arguments = this.arguments;
            boolean hasUrl = arguments.containsKey("url");
            HashMap otherArguments = other.arguments;
            if (hasUrl != otherArguments.containsKey("url")) {
                return false;
            }
            if (this.getUrl() == null ? other.getUrl() != null : !this.getUrl().equals(other.getUrl())) {
                return false;
            }
            if (arguments.containsKey("retailerName") != otherArguments.containsKey("retailerName")) {
                return false;
            }
            if (this.getRetailerName() == null ? other.getRetailerName() != null : !this.getRetailerName().equals(other.getRetailerName())) {
                return false;
            }
            if (arguments.containsKey("promocodes") != otherArguments.containsKey("promocodes")) {
                return false;
            }
            // Arrays.equals compares length and elements in order, and treats two null arrays as
            // equal.
            return Arrays.equals(this.getPromocodes(), other.getPromocodes());
        }
        return false;
    }

    public final String[] getPromocodes() {
        return (String[])this.arguments.get("promocodes");
    }

    public final String getRetailerName() {
        return (String)this.arguments.get("retailerName");
    }

    public final String getUrl() {
        return (String)this.arguments.get("url");
    }

    @Override
    public final int getActionId() {
        return R.id.action_retailerFragment_to_promoCodeAutoApplyFragment;
    }

    /**
     * With every value null: (31 + 0) * 31 = 961, then (961 + 0) * 31 + 0 = 29791 after the name
     * and the array (Arrays.hashCode of null is 0), and the result is 29791 * 31 = 923521 plus the
     * action id.
     */
    @Override
    public final int hashCode() {
        String url = this.getUrl();
        int result = 31;
        int fieldHash = url != null ? this.getUrl().hashCode() : 0;
        result = (31 + fieldHash) * result;
        fieldHash = this.getRetailerName() != null ? this.getRetailerName().hashCode() : 0;
        result = (result + fieldHash) * 31 + Arrays.hashCode(this.getPromocodes());
        return result * 31 + R.id.action_retailerFragment_to_promoCodeAutoApplyFragment;
    }

    @Override
    public final String toString() {
        String url = this.getUrl();
        String retailerName = this.getRetailerName();
        String[] promocodes = this.getPromocodes();
        StringBuilder stringBuilder = new StringBuilder("ActionRetailerFragmentToPromoCodeAutoApplyFragment(actionId=");
        stringBuilder.append(R.id.action_retailerFragment_to_promoCodeAutoApplyFragment);
        stringBuilder.append("){url=");
        stringBuilder.append(url);
        stringBuilder.append(", retailerName=");
        stringBuilder.append(retailerName);
        stringBuilder.append(", promocodes=");
        // The cast sends the array through append(Object), so the text shows the array's type and
        // identity hash rather than the codes, or "null" for a null array.
        stringBuilder.append((Object)promocodes);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}

/*
 * Describes one navigation action, from the retailer screen to the one-time promocode dialog, as
 * six named values held in a map. The constructor fills every key, a() copies the map into a
 * Bundle with typed puts, and getActionId supplies the destination id from R. equals, hashCode and
 * toString read the values back through the getters, so two instances of this class with equal
 * values compare equal and hash alike.
 */
package retailer.nav;

import sm.promoland.android.R;

import android.os.Bundle;

import java.util.HashMap;

import v0.n_2;

public final class ActionRetailerFragmentToOneTimePromocodeDialog
implements n_2 {
    /**
     * Keyed by the same names used in the Bundle; the constructor puts all six keys, so every
     * containsKey check below is true for instances built through it.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Only retailerId is checked; the other strings may be null and are stored as null, and
     * dataEnd is boxed to a Long before it goes into the map.
     */
    public ActionRetailerFragmentToOneTimePromocodeDialog(String retailerName, String urlCoupon, String description, long dataEnd, String retailerId, String couponId) {
        this.arguments.put("retailerName", retailerName);
        this.arguments.put("urlCoupon", urlCoupon);
        this.arguments.put("description", description);
        this.arguments.put("dataEnd", dataEnd);
        // The check runs after four puts have already happened, but the throw means the partly
        // filled object is never returned to the caller.
        if (retailerId == null) {
            throw new IllegalArgumentException("Argument \"retailerId\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("retailerId", retailerId);
        this.arguments.put("couponId", couponId);
    }

    /**
     * Builds a new Bundle on each call; dataEnd goes in with putLong and the five strings with
     * putString, each under its own key.
     */
    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        HashMap arguments = this.arguments;
        if (arguments.containsKey("retailerName")) {
            bundle.putString("retailerName", (String)arguments.get("retailerName"));
        }
        if (arguments.containsKey("urlCoupon")) {
            bundle.putString("urlCoupon", (String)arguments.get("urlCoupon"));
        }
        if (arguments.containsKey("description")) {
            bundle.putString("description", (String)arguments.get("description"));
        }
        if (arguments.containsKey("dataEnd")) {
            bundle.putLong("dataEnd", ((Long)arguments.get("dataEnd")).longValue());
        }
        if (arguments.containsKey("retailerId")) {
            bundle.putString("retailerId", (String)arguments.get("retailerId"));
        }
        if (arguments.containsKey("couponId")) {
            bundle.putString("couponId", (String)arguments.get("couponId"));
        }
        return bundle;
    }

    public final String getCouponId() {
        return (String)this.arguments.get("couponId");
    }

    /**
     * Unboxing relies on the constructor always putting dataEnd; a map without that key would make
     * this throw NullPointerException.
     */
    public final long getDataEnd() {
        return (Long)this.arguments.get("dataEnd");
    }

    public final String getDescription() {
        return (String)this.arguments.get("description");
    }

    public final String getRetailerId() {
        return (String)this.arguments.get("retailerId");
    }

    /**
     * Compares key presence and then the value for each key in argument order, returning false at
     * the first mismatch; strings match with equals or when both are null, and dataEnd is compared
     * as a primitive long.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            if (this.getClass() != object.getClass()) {
                return false;
            }
            ActionRetailerFragmentToOneTimePromocodeDialog other = (ActionRetailerFragmentToOneTimePromocodeDialog)object;
            HashMap arguments = this.arguments;
            boolean hasRetailerName = arguments.containsKey("retailerName");
            HashMap otherArguments = other.arguments;
            if (hasRetailerName != otherArguments.containsKey("retailerName")) {
                return false;
            }
            if (this.getRetailerName() == null ? other.getRetailerName() != null : !this.getRetailerName().equals(other.getRetailerName())) {
                return false;
            }
            if (arguments.containsKey("urlCoupon") != otherArguments.containsKey("urlCoupon")) {
                return false;
            }
            if (this.getUrlCoupon() == null ? other.getUrlCoupon() != null : !this.getUrlCoupon().equals(other.getUrlCoupon())) {
                return false;
            }
            if (arguments.containsKey("description") != otherArguments.containsKey("description")) {
                return false;
            }
            if (this.getDescription() == null ? other.getDescription() != null : !this.getDescription().equals(other.getDescription())) {
                return false;
            }
            if (arguments.containsKey("dataEnd") != otherArguments.containsKey("dataEnd")) {
                return false;
            }
            if (this.getDataEnd() != other.getDataEnd()) {
                return false;
            }
            if (arguments.containsKey("retailerId") != otherArguments.containsKey("retailerId")) {
                return false;
            }
            if (this.getRetailerId() == null ? other.getRetailerId() != null : !this.getRetailerId().equals(other.getRetailerId())) {
                return false;
            }
            if (arguments.containsKey("couponId") != otherArguments.containsKey("couponId")) {
                return false;
            }
            return this.getCouponId() == null ? other.getCouponId() == null : this.getCouponId().equals(other.getCouponId());
        }
        return false;
    }

    public final String getRetailerName() {
        return (String)this.arguments.get("retailerName");
    }

    public final String getUrlCoupon() {
        return (String)this.arguments.get("urlCoupon");
    }

    /**
     * Fixed per class, so equals needs no check for it: the class check there already implies the
     * same action id.
     */
    @Override
    public final int getActionId() {
        return R.id.action_retailerFragment_to_oneTimePromocodeDialog;
    }

    /**
     * Folds the six values in argument order with the multiply-by-31 scheme in int arithmetic,
     * which wraps on overflow, then adds the action id. With all strings null and dataEnd 0 every
     * field adds 0, the running value is 31^6 = 887503681 before the last step, and multiplying
     * that by 31 wraps to 1742810335 before the id is added.
     */
    @Override
    public final int hashCode() {
        String retailerName = this.getRetailerName();
        int result = 31;
        int fieldHash = retailerName != null ? this.getRetailerName().hashCode() : 0;
        result = ((31 + fieldHash) * result + (this.getUrlCoupon() != null ? this.getUrlCoupon().hashCode() : 0)) * 31 + (this.getDescription() != null ? this.getDescription().hashCode() : 0);
        long dataEnd = this.getDataEnd();
        // XORs the high and low 32 bits of the long; for dataEnd 4294967296 (high word 1, low word
        // 0) this field adds 1.
        result = (result * 31 + (int)(dataEnd ^ dataEnd >>> 32)) * 31;
        fieldHash = this.getRetailerId() != null ? this.getRetailerId().hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = 0;
        if (this.getCouponId() != null) {
            fieldHash = this.getCouponId().hashCode();
        }
        return (result + fieldHash) * 31 + R.id.action_retailerFragment_to_oneTimePromocodeDialog;
    }

    /**
     * Prints the class name, the action id in parentheses, then each value in braces, with null
     * values shown as "null".
     */
    @Override
    public final String toString() {
        String retailerName = this.getRetailerName();
        String urlCoupon = this.getUrlCoupon();
        String description = this.getDescription();
        long dataEnd = this.getDataEnd();
        String retailerId = this.getRetailerId();
        String couponId = this.getCouponId();
        StringBuilder stringBuilder = new StringBuilder("ActionRetailerFragmentToOneTimePromocodeDialog(actionId=");
        stringBuilder.append(R.id.action_retailerFragment_to_oneTimePromocodeDialog);
        stringBuilder.append("){retailerName=");
        stringBuilder.append(retailerName);
        stringBuilder.append(", urlCoupon=");
        stringBuilder.append(urlCoupon);
        stringBuilder.append(", description=");
        stringBuilder.append(description);
        stringBuilder.append(", dataEnd=");
        stringBuilder.append(dataEnd);
        stringBuilder.append(", retailerId=");
        stringBuilder.append(retailerId);
        stringBuilder.append(", couponId=");
        stringBuilder.append(couponId);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}

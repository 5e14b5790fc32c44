/*
 * Holds the six navigation arguments of the one-time promocode dialog in a map keyed by argument
 * name. fromBundle fills it, reading retailerName, urlCoupon, description, dataEnd, retailerId and
 * couponId in that order. It throws IllegalArgumentException at the first argument that is absent
 * or, for a string, null. The getters cast map entries back to their types, and equals, hashCode
 * and toString all read through those getters.
 */
package app.promocode;

import android.os.Bundle;

import java.util.HashMap;

import navigation.NavArgs;

public final class OneTimePromocodeDialogArgs implements NavArgs {
    /**
     * Raw map holding five String entries and one Long under dataEnd. Getters cast on read, so a
     * missing string key returns null, but a missing dataEnd makes getDataEnd throw
     * NullPointerException.
     */
    public final HashMap arguments = new HashMap();

    public static OneTimePromocodeDialogArgs fromBundle(Bundle bundle) {
        OneTimePromocodeDialogArgs oneTimePromocodeDialogArgs = new OneTimePromocodeDialogArgs();
        // The class loader is set before any read so the bundle can unparcel its contents with
        // this app's classes.
        bundle.setClassLoader(OneTimePromocodeDialogArgs.class.getClassLoader());
        // Each check is nested inside the previous one, so validation stops at the first missing
        // or null argument and the exception names that argument. Entries already put are lost
        // along with the unfinished instance.
        if (bundle.containsKey("retailerName")) {
            String string = bundle.getString("retailerName");
            if (string != null) {
                oneTimePromocodeDialogArgs.arguments.put("retailerName", string);
                if (bundle.containsKey("urlCoupon")) {
                    String string2 = bundle.getString("urlCoupon");
                    if (string2 != null) {
                        oneTimePromocodeDialogArgs.arguments.put("urlCoupon", string2);
                        if (bundle.containsKey("description")) {
                            String string3 = bundle.getString("description");
                            if (string3 != null) {
                                oneTimePromocodeDialogArgs.arguments.put("description", string3);
                                if (bundle.containsKey("dataEnd")) {
                                    // dataEnd is a primitive long, so only its presence is
                                    // checked. Bundle.getLong returns 0 if the stored value is not
                                    // a long.
                                    oneTimePromocodeDialogArgs.arguments.put("dataEnd", Long.valueOf(bundle.getLong("dataEnd")));
                                    if (bundle.containsKey("retailerId")) {
                                        String string4 = bundle.getString("retailerId");
                                        if (string4 != null) {
                                            oneTimePromocodeDialogArgs.arguments.put("retailerId", string4);
                                            if (bundle.containsKey("couponId")) {
                                                String string5 = bundle.getString("couponId");
                                                if (string5 != null) {
                                                    oneTimePromocodeDialogArgs.arguments.put("couponId", string5);
                                                    // Reached only when all six arguments are present
                                                    // and non-null.
                                                    return oneTimePromocodeDialogArgs;
                                                }
                                                throw new IllegalArgumentException("Argument \"couponId\" is marked as non-null but was passed a null value.");
                                            }
                                            throw new IllegalArgumentException("Required argument \"couponId\" is missing and does not have an android:defaultValue");
                                        }
                                        throw new IllegalArgumentException("Argument \"retailerId\" is marked as non-null but was passed a null value.");
                                    }
                                    throw new IllegalArgumentException("Required argument \"retailerId\" is missing and does not have an android:defaultValue");
                                }
                                throw new IllegalArgumentException("Required argument \"dataEnd\" is missing and does not have an android:defaultValue");
                            }
                            throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
                        }
                        throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Argument \"urlCoupon\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"urlCoupon\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"retailerName\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"retailerName\" is missing and does not have an android:defaultValue");
    }

    /**
     * Each string getter returns null when its key is absent; fromBundle never stores a null.
     */
    public String getCouponId() {
        return (String) this.arguments.get("couponId");
    }

    /**
     * Unboxes the stored Long, and throws NullPointerException if dataEnd was never put, as on an
     * instance built with the plain constructor.
     */
    public long getDataEnd() {
        return ((Long) this.arguments.get("dataEnd")).longValue();
    }

    public String getDescription() {
        return (String) this.arguments.get("description");
    }

    public String getRetailerId() {
        return (String) this.arguments.get("retailerId");
    }

    public String getRetailerName() {
        return (String) this.arguments.get("retailerName");
    }

    public String getUrlCoupon() {
        return (String) this.arguments.get("urlCoupon");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        OneTimePromocodeDialogArgs oneTimePromocodeDialogArgs = (OneTimePromocodeDialogArgs) obj;
        // For each argument, presence in both maps is compared first and then the values. Two
        // instances that both lack a string key therefore still match on it.
        if (this.arguments.containsKey("retailerName") != oneTimePromocodeDialogArgs.arguments.containsKey("retailerName")) {
            return false;
        }
        if (getRetailerName() != null ? !getRetailerName().equals(oneTimePromocodeDialogArgs.getRetailerName()) : oneTimePromocodeDialogArgs.getRetailerName() != null) {
            return false;
        }
        if (this.arguments.containsKey("urlCoupon") != oneTimePromocodeDialogArgs.arguments.containsKey("urlCoupon")) {
            return false;
        }
        if (getUrlCoupon() != null ? !getUrlCoupon().equals(oneTimePromocodeDialogArgs.getUrlCoupon()) : oneTimePromocodeDialogArgs.getUrlCoupon() != null) {
            return false;
        }
        if (this.arguments.containsKey("description") != oneTimePromocodeDialogArgs.arguments.containsKey("description")) {
            return false;
        }
        if (getDescription() != null ? !getDescription().equals(oneTimePromocodeDialogArgs.getDescription()) : oneTimePromocodeDialogArgs.getDescription() != null) {
            return false;
        }
        // dataEnd is compared as a primitive after its presence check. If both maps lack dataEnd,
        // getDataEnd unboxes null here and throws NullPointerException.
        if (this.arguments.containsKey("dataEnd") != oneTimePromocodeDialogArgs.arguments.containsKey("dataEnd") || getDataEnd() != oneTimePromocodeDialogArgs.getDataEnd() || this.arguments.containsKey("retailerId") != oneTimePromocodeDialogArgs.arguments.containsKey("retailerId")) {
            return false;
        }
        if (getRetailerId() != null ? !getRetailerId().equals(oneTimePromocodeDialogArgs.getRetailerId()) : oneTimePromocodeDialogArgs.getRetailerId() != null) {
            return false;
        }
        if (this.arguments.containsKey("couponId") != oneTimePromocodeDialogArgs.arguments.containsKey("couponId")) {
            return false;
        }
        // Null-safe comparison of couponId, the last argument checked.
        if (getCouponId() != null) {
            return getCouponId().equals(oneTimePromocodeDialogArgs.getCouponId());
        }
        return oneTimePromocodeDialogArgs.getCouponId() == null;
    }

    public int hashCode() {
        // Folds the six values with multiplier 31, starting from 1, since (h+31)*31 equals
        // (31*1+h)*31. Null strings count as 0, and dataEnd is folded as its high 32 bits XOR its
        // low 32 bits, like Long.hashCode. Example: all strings null and dataEnd 0 give 31^6 =
        // 887503681. Overflow wraps in int arithmetic.
        return (((((((((((getRetailerName() != null ? getRetailerName().hashCode() : 0) + 31) * 31) + (getUrlCoupon() != null ? getUrlCoupon().hashCode() : 0)) * 31) + (getDescription() != null ? getDescription().hashCode() : 0)) * 31) + ((int) (getDataEnd() ^ (getDataEnd() >>> 32)))) * 31) + (getRetailerId() != null ? getRetailerId().hashCode() : 0)) * 31) + (getCouponId() != null ? getCouponId().hashCode() : 0);
    }

    public String toString() {
        // toString calls getDataEnd, so it also needs dataEnd present. Null strings print as
        // "null".
        StringBuilder sb2 = new StringBuilder("OneTimePromocodeDialogArgs{retailerName=");
        sb2.append(getRetailerName());
        sb2.append(", urlCoupon=");
        sb2.append(getUrlCoupon());
        sb2.append(", description=");
        sb2.append(getDescription());
        sb2.append(", dataEnd=");
        sb2.append(getDataEnd());
        sb2.append(", retailerId=");
        sb2.append(getRetailerId());
        sb2.append(", couponId=");
        sb2.append(getCouponId());
        sb2.append("}");
        return sb2.toString();
    }
}

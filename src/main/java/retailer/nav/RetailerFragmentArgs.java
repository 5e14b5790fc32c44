/*
 * Reads the retailer screen's single argument, retailerId, from a navigation Bundle and keeps it
 * in a map. fromBundle rejects a missing or null id, so every instance it returns holds a non-null
 * retailerId; equals, hashCode and toString work from that one value.
 */
package retailer.nav;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class RetailerFragmentArgs
implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static RetailerFragmentArgs fromBundle(Bundle bundle) {
        RetailerFragmentArgs retailerFragmentArgs = new RetailerFragmentArgs();
        // Set before any read so the Bundle unparcels its contents with this class's loader.
        bundle.setClassLoader(RetailerFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null throw different IllegalArgumentException
        // messages; containsKey must come first because getString returns null in both cases.
        if (bundle.containsKey("retailerId")) {
            String retailerId = bundle.getString("retailerId");
            if (retailerId != null) {
                retailerFragmentArgs.arguments.put("retailerId", retailerId);
                return retailerFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"retailerId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"retailerId\" is missing and does not have an android:defaultValue");
    }

    public final String getRetailerId() {
        return (String)this.arguments.get("retailerId");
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
            RetailerFragmentArgs other = (RetailerFragmentArgs)object;
            if (this.arguments.containsKey("retailerId") != other.arguments.containsKey("retailerId")) {
                return false;
            }
            return this.getRetailerId() == null ? other.getRetailerId() == null : this.getRetailerId().equals(other.getRetailerId());
        }
        return false;
    }

    /**
     * For an id "a", whose hash is 97, the result is 128; a null id gives 31.
     */
    @Override
    public final int hashCode() {
        int retailerIdHash;
        if (this.getRetailerId() != null) {
            retailerIdHash = this.getRetailerId().hashCode();
        } else {
            retailerIdHash = 0;
        }
        return 31 + retailerIdHash;
    }

    @Override
    public final String toString() {
        String retailerId = this.getRetailerId();
        StringBuilder stringBuilder = new StringBuilder("RetailerFragmentArgs{retailerId=");
        stringBuilder.append(retailerId);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}

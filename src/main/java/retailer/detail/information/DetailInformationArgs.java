/*
 * Builds a navigation-argument object from a Bundle that must carry a non-null "retailerId"
 * string, and stores it in a map that getRetailerId reads back. Equality, hash code and string
 * form depend only on that one value.
 */
package retailer.detail.information;

import android.os.Bundle;

import java.util.HashMap;

import navigation.NavArgs;

public final class DetailInformationArgs implements NavArgs {
    /**
     * Keyed by argument name; fromBundle is the only shown code that writes to it, and it writes
     * only "retailerId".
     */
    public final HashMap arguments = new HashMap();

    public static DetailInformationArgs fromBundle(Bundle bundle) {
        DetailInformationArgs args = new DetailInformationArgs();
        // Set before the first read so that unparcelling the bundle uses this class's loader.
        bundle.setClassLoader(DetailInformationArgs.class.getClassLoader());
        // A missing key and a present-but-null value each throw, with different messages, so
        // fromBundle never returns an object without a retailerId.
        if (bundle.containsKey("retailerId")) {
            String string = bundle.getString("retailerId");
            if (string != null) {
                args.arguments.put("retailerId", string);
            } else {
                throw new IllegalArgumentException("Argument \"retailerId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"retailerId\" is missing and does not have an android:defaultValue");
        }
        return args;
    }

    public String getRetailerId() {
        return (String) this.arguments.get("retailerId");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DetailInformationArgs args = (DetailInformationArgs) obj;
        // Key presence is compared first, so a new instance with an empty map never equals one
        // built by fromBundle.
        if (this.arguments.containsKey("retailerId") != args.arguments.containsKey("retailerId")) {
            return false;
        }
        if (getRetailerId() == null ? args.getRetailerId() != null : !getRetailerId().equals(args.getRetailerId())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For example, a null id gives 31, and any other id gives 31 plus the string's hash.
        return 31 + (getRetailerId() != null ? getRetailerId().hashCode() : 0);
    }

    public String toString() {
        return "DetailInformationFragmentArgs{retailerId=" + getRetailerId() + "}";
    }
}

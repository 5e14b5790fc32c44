/*
 * Rebuilds the web view screen's typed arguments from a Bundle: a url, a retailer name and an
 * array of promo codes, each kept in a map under its bundle key. fromBundle requires all three
 * keys to be present but rejects a null value only for url, so retailerName and promocodes may be
 * null. The getters read back from the map, and equals and hashCode compare the three values one
 * by one, comparing the code array by its contents.
 */
package webview.promo;

import android.os.Bundle;

import java.util.Arrays;
import java.util.HashMap;

import navargs.NavArgs;

public final class WebViewFragmentArgs implements NavArgs {

    public final HashMap arguments = new HashMap();

    public static WebViewFragmentArgs fromBundle(Bundle bundle) {
        WebViewFragmentArgs webViewFragmentArgs = new WebViewFragmentArgs();
        bundle.setClassLoader(WebViewFragmentArgs.class.getClassLoader());
        // Keys are checked in the order url, retailerName, promocodes, so when several are missing
        // the message names the first of them.
        if (!bundle.containsKey("url")) {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("url");
        if (string == null) {
            // This is reached when the url key is present but holds null or a non-String value,
            // because getString returns null in both cases.
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        } else {
            webViewFragmentArgs.arguments.put("url", string);
            if (!bundle.containsKey("retailerName")) {
                throw new IllegalArgumentException("Required argument \"retailerName\" is missing and does not have an android:defaultValue");
            } else {
                // Unlike url, a null retailer name is stored as it is, and only a missing key
                // throws.
                webViewFragmentArgs.arguments.put("retailerName", bundle.getString("retailerName"));
                if (!bundle.containsKey("promocodes")) {
                    throw new IllegalArgumentException("Required argument \"promocodes\" is missing and does not have an android:defaultValue");
                } else {
                    // getStringArray yields null for a null or non-array value, and that null is
                    // stored.
                    webViewFragmentArgs.arguments.put("promocodes", bundle.getStringArray("promocodes"));
                    return webViewFragmentArgs;
                }
            }
        }
    }

    public final String[] getPromocodes() {
        return (String[]) this.arguments.get("promocodes");
    }

    public final String getRetailerName() {
        return (String) this.arguments.get("retailerName");
    }

    public final String getUrl() {
        return (String) this.arguments.get("url");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj != null && WebViewFragmentArgs.class == obj.getClass()) {
                WebViewFragmentArgs webViewFragmentArgs = (WebViewFragmentArgs) obj;
                if (this.arguments.containsKey("url") != webViewFragmentArgs.arguments.containsKey("url")) {
                    return false;
                } else if (getUrl() != null ? getUrl().equals(webViewFragmentArgs.getUrl()) : webViewFragmentArgs.getUrl() == null) {
                    if (this.arguments.containsKey("retailerName") != webViewFragmentArgs.arguments.containsKey("retailerName")) {
                        return false;
                    } else if (getRetailerName() != null ? getRetailerName().equals(webViewFragmentArgs.getRetailerName()) : webViewFragmentArgs.getRetailerName() == null) {
                        if (this.arguments.containsKey("promocodes") != webViewFragmentArgs.arguments.containsKey("promocodes")) {
                            return false;
                        } else {
                            if (getPromocodes() != null) {
                                // Arrays.equals compares the codes element by element in order, so
                                // two separate arrays holding the same codes count as equal.
                                return Arrays.equals(getPromocodes(), webViewFragmentArgs.getPromocodes());
                            }
                            if (webViewFragmentArgs.getPromocodes() != null) {
                                return false;
                            } else {
                                return true;
                            }
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    public final int hashCode() {
        int i2 = 0;
        // Combines the three hashes with multiplier 31 and uses 0 for null, so with every value
        // null the result is ((0 + 31) * 31 + 0) * 31 + 0 = 29791. Arrays.hashCode keeps this in
        // line with the content-based equals.
        int hashCode = ((((getUrl() != null ? getUrl().hashCode() : 0) + 31) * 31) + (getRetailerName() != null ? getRetailerName().hashCode() : 0)) * 31;
        if (getPromocodes() != null) {
            i2 = Arrays.hashCode(getPromocodes());
        }
        return hashCode + i2;
    }

    public final String toString() {
        return "WebViewFragmentArgs{url=" + getUrl() + ", retailerName=" + getRetailerName() + ", promocodes=" + getPromocodes() + "}";
    }
}

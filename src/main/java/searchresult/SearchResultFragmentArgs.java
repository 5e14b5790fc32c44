package searchresult;

import android.os.Bundle;

import app.navigation.NavArgs;

import java.util.HashMap;

/**
 * Typed access to the search results screen's navigation arguments. query is required and must be
 * non-null.
 */
public final class SearchResultFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static SearchResultFragmentArgs fromBundle(Bundle bundle) {
        SearchResultFragmentArgs args = new SearchResultFragmentArgs();
        bundle.setClassLoader(SearchResultFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("query")) {
            String string = bundle.getString("query");
            if (string != null) {
                args.arguments.put("query", string);
                return args;
            }
            throw new IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"query\" is missing and does not have an android:defaultValue");
    }

    public String getQuery() {
        return (String) this.arguments.get("query");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SearchResultFragmentArgs other = (SearchResultFragmentArgs) object;
        if (this.arguments.containsKey("query") != other.arguments.containsKey("query")) {
            return false;
        }
        return getQuery() == null ? other.getQuery() == null : getQuery().equals(other.getQuery());
    }

    @Override
    public int hashCode() {
        return 31 + (getQuery() != null ? getQuery().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SearchResultFragmentArgs{query=" + getQuery() + "}";
    }
}

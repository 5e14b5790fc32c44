package app.session;

import intrinsics.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Identifier, token and opt-in state of a session.
 */
public final class SessionToken {
    
    private final String id;

    private final String token;

    private final boolean optedIn;

    /**
     * Id and token must be non-null. The opt-in flag cannot be null, and none of the three values
     * changes after construction.
     */
    public SessionToken(String id, String token, boolean optedIn) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(token, "token");

        this.id = id;
        this.token = token;
        this.optedIn = optedIn;
    }

    public final String getId() {
        return id;
    }

    public final boolean getOptedIn() {
        return optedIn;
    }

    public final String getToken() {
        return token;
    }

    /**
     * Converts this object to json object.
     *
     * @return Converted json object
     * @throws JSONException If a value cannot be put into the json object
     */
    public final JSONObject toJSONObject() throws JSONException {
        // optedIn is written as a JSON boolean, not as a string. The token is written as is, next
        // to the id.
        JSONObject json = new JSONObject()
                .put("id", id)
                .put("token", token)
                .put("optedIn", optedIn);
        Intrinsics.checkNotNullExpressionValue(json, "JSONObject()\n           … .put(\"optedIn\", optedIn)");
        return json;
    }
}

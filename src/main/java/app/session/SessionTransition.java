package app.session;

import intrinsics.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Contains current and previous session information.
 */
public final class SessionTransition {
    
    private final SessionToken previous;

    private final SessionToken current;

    /**
     * Both tokens must be non-null. The pair never changes after construction, so callers see
     * previous and current exactly as they were when the transition was made.
     */
    public SessionTransition(SessionToken previous, SessionToken current) {
        Intrinsics.checkNotNullParameter(previous, "previous");
        Intrinsics.checkNotNullParameter(current, "current");

        this.previous = previous;
        this.current = current;
    }

    public final SessionToken getCurrent() {
        return current;
    }

    public final SessionToken getPrevious() {
        return previous;
    }

    /**
     * Converts this object to json object.
     *
     * @return Converted json object
     * @throws JSONException If a value cannot be put into the json object
     */
    public final JSONObject toJSONObject() throws JSONException {
        // Nests each token's own object under "previous" and "current", e.g.
        // {"previous":{"id":…,"token":…,"optedIn":false},"current":{…}}.
        JSONObject json = new JSONObject()
                .put("previous", previous.toJSONObject())
                .put("current", current.toJSONObject());
        Intrinsics.checkNotNullExpressionValue(json, "JSONObject()\n           …, current.toJSONObject())");
        return json;
    }
}

package json;

/** Stand-in name for kotlinx.serialization.json's JSON literal: its text, and whether it is a string. */
public final class JsonLiteral {
    public final String body;
    public final boolean isString;

    public JsonLiteral(String body, boolean isString) {
        this.body = body;
        this.isString = isString;
    }
}

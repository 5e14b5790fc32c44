package network;

import java.util.regex.Pattern;

/**
 * Stand-in name for okhttp3.MediaType as the DI code holds it: carries the real media type to the
 * converter factory. TYPE_SUBTYPE is OkHttp's type/subtype pattern.
 */
public final class MediaType {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    public static final Pattern TYPE_SUBTYPE = Pattern.compile(TOKEN + "/" + TOKEN);

    public final okhttp3.MediaType mediaType;

    public MediaType(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}

package media;

import network.MediaType;

/** Stand-in name for okhttp3.MediaType.get(String) (String.toMediaType()). */
public final class MediaTypes {
    private MediaTypes() {
    }

    public static MediaType parse(String type) {
        return new MediaType(okhttp3.MediaType.get(type));
    }
}

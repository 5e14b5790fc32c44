package pathparsing;

import okio.Buffer;
import okio.ByteString;
import okio.Path;

/**
 * Stand-in name for Okio's path parser (okio.internal -Path: SLASH and Buffer.toPath(normalize)),
 * handing on to okio.Path.get.
 */
public final class PathParser {
    public static final ByteString SEPARATOR_BYTES = ByteString.encodeUtf8("/");

    private PathParser() {
    }

    public static Path toPath(Buffer buffer, boolean normalize) {
        return Path.get(buffer.readUtf8(), normalize);
    }
}

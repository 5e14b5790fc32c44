package O6;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in name for kotlin.text.Charsets (a = UTF_8), as the code reads it. */
public final class a_2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private a_2() {
    }
}

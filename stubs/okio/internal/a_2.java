package okio.internal;

import okio.Path;

/** Stand-in name for okio.internal.ResourceFileSystem's companion, as the code reads it (e = ROOT, "/"). */
public final class a_2 {
    public static final Path e = Path.get("/");

    private a_2() {
    }
}

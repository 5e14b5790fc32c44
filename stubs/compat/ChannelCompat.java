package compat;

/**
 * Stand-in name for the R8 API-level outline that TipNotifier calls before it builds its channel
 * (API 26+); it has nothing to prepare here.
 */
public final class ChannelCompat {
    private ChannelCompat() {
    }

    public static void prepare() {
    }
}

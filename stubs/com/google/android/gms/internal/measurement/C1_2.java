package com.google.android.gms.internal.measurement;

import com.airbnb.lottie.parser.moshi.JsonReader;

/**
 * Stand-in name, as the copied Lottie parser keys (animation.shape) use it, for
 * com.airbnb.lottie.parser.moshi.JsonReader.Options: i = Options.of(names); holds the real options.
 */
public final class C1_2 {
    public final JsonReader.Options options;

    private C1_2(JsonReader.Options options) {
        this.options = options;
    }

    public static C1_2 i(String... names) {
        return new C1_2(JsonReader.Options.of(names));
    }
}

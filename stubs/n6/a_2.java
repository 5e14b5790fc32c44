package n6;

import dagger.internal.DoubleCheck;

/** Stand-in name for dagger.internal.DoubleCheck, as the code calls it. */
public final class a_2 {
    private a_2() {
    }

    /** DoubleCheck.provider(provider), handed back under the code's provider name. */
    public static <T> c_2<T> a(javax.inject.Provider<T> provider) {
        final javax.inject.Provider<T> checked = DoubleCheck.provider(provider);
        return checked::get;
    }
}

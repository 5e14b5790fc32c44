/*
 * Provider whose get builds a new value from f_2.a with NetworkModule$provideJson$1 on every call.
 */
package sm.promoland.android.common.application.di;

import H8.f_2;

public final class JsonProvider implements n6.b_2 {
    @Override // n6.b_2
    public final Object get() {
        return f_2.a(NetworkModule$provideJson$1.INSTANCE);
    }
}

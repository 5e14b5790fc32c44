/*
 * Maps a zzmu argument to its b field; any other argument type throws ClassCastException.
 */
package app.factory;

import com.google.android.gms.measurement.internal.zzmu;

import java.util.function.Function;

public final class PayloadExtractor implements Function {
    @Override
    public final Object apply(Object o) {
        return ((zzmu) o).b;
    }
}

/*
 * Creates a new UpdateUserDataResponseSerializer on each call, using the given serializer for the
 * auth0 payload. A null argument is rejected.
 */
package user.update.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

public final class UpdateUserDataResponseCompanion {
    public final <T0> KSerializer serializer(KSerializer typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        return new UpdateUserDataResponseSerializer(typeSerial0);
    }
}

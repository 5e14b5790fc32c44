/*
 * Carries the result of a user data update: an auth0 payload of generic type T and a fireBaseToken
 * string. Instances are built either directly through the two-argument constructor or by
 * UpdateUserDataResponseSerializer through the bitmask constructor. Companion creates that
 * serializer for a given T. Equality and hashing cover both fields, and auth0 may be null.
 */
package user.update.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class UpdateUserDataResponse<T> {
    public static final UpdateUserDataResponseCompanion Companion = new UpdateUserDataResponseCompanion();
    /**
     * This static descriptor has no serializer attached and serves the bitmask constructor when it
     * reports missing keys; each serializer instance builds its own descriptor.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    public final Object auth0;
    public final String fireBaseToken;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("sm.promoland.android.common.data.models.update.user.UpdateUserDataResponse", null, 2);
        generatedSerialDescriptor.addElement("auth0", false);
        generatedSerialDescriptor.addElement("fireBaseToken", false);
        descriptor = generatedSerialDescriptor;
    }

    /**
     * Bits 1 (auth0) and 2 (fireBaseToken) must both be set. For example, i = 1 gives 1 & 3 = 1,
     * so fireBaseToken is reported missing.
     */
    public UpdateUserDataResponse(int i, Object auth0, String fireBaseToken) {
        if (3 == (i & 3)) {
            this.auth0 = auth0;
            this.fireBaseToken = fireBaseToken;
            return;
        }

        PluginExceptionsKt.throwMissingFieldException(i, 3, UpdateUserDataResponse.descriptor);
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof UpdateUserDataResponse)) {
            return false;
        }

        UpdateUserDataResponse<?> updateUserDataResponse = (UpdateUserDataResponse<?>) other;
        return Intrinsics.areEqual(this.auth0, updateUserDataResponse.auth0) && Intrinsics.areEqual(this.fireBaseToken, updateUserDataResponse.fireBaseToken);
    }

    @Override
    public final int hashCode() {
        Object obj = this.auth0;
        // fireBaseToken is dereferenced here, so it must not be null. With auth0 null, the hash is
        // fireBaseToken.hashCode() alone.
        return this.fireBaseToken.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    public final String toString() {
        return "UpdateUserDataResponse(auth0=" + this.auth0 + ", fireBaseToken=" + this.fireBaseToken + ")";
    }

    /**
     * Builds an instance without any presence check.
     */
    public UpdateUserDataResponse(T auth0, String fireBaseToken) {
        this.auth0 = auth0;
        this.fireBaseToken = fireBaseToken;
    }
}

package brivetix;

import runtime.Intrinsics;

import app.serial.SerializeWith;
import app.serial.primitives.SerializationUtils;

@SerializeWith
public final class BriveTixInRetailersResponse {
    public static final BriveTixInRetailersResponseCompanion Companion;
    public final BriveTixInRetailersField briveTix;

    static {
        Companion = new BriveTixInRetailersResponseCompanion();
    }

    /**
     * n is the mask from deserialize and must contain bit 0x1. With n = 0 (the element was
     * absent), throwMissingField reports it using the descriptor.
     */
    public BriveTixInRetailersResponse(int n, BriveTixInRetailersField briveTix) {
        if (1 != (n & 0x1)) {
            SerializationUtils.throwMissingField(n, 1, BriveTixInRetailersResponseSerializer.descriptor);
            // This line is only reached if the call above returns, so briveTix is never left
            // unassigned.
            throw null;
        }
        this.briveTix = briveTix;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BriveTixInRetailersResponse)) {
            return false;
        }
        final BriveTixInRetailersResponse briveTixInRetailersResponse = (BriveTixInRetailersResponse)o;
        return Intrinsics.areEqual(this.briveTix, briveTixInRetailersResponse.briveTix);
    }

    @Override
    public int hashCode() {
        // There is no null check here, unlike equals, which compares through areEqual. This relies
        // on briveTix being non-null.
        return this.briveTix.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("BriveTixInRetailersResponse(briveTix=");
        sb.append(this.briveTix);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Holds one banner setting: an image URL and the retailer ids it applies to. Instances are built
 * by its serializer, which passes a bitmask of the elements it saw, and equals, hashCode and
 * toString cover both fields.
 */
package brivetix;

import runtime.Intrinsics;

import app.serial.Serializer;
import app.serial.SerializeWith;
import app.serial.primitives.SerializationUtils;
import app.serial.primitives.StringSerializer;

import java.util.List;

@SerializeWith
public final class BriveTixInRetailersField {
    /**
     * Index 1 holds the list-of-strings serializer used for retailerIds. Index 0 is null because
     * the string element is encoded with StringSerializer directly.
     */
    public static final Serializer[] childSerializers;
    public static final BriveTixInRetailersFieldCompanion Companion;
    public final String imageUrl;
    public final List<String> retailerIds;

    static
    {
        Companion = new BriveTixInRetailersFieldCompanion();
        childSerializers = new Serializer[]{null, new app.serial.primitives.ListSerializer(StringSerializer.INSTANCE, 0)};
    }

    /**
     * n is the seen-elements mask, with bit 0 for imageUrl and bit 1 for retailerIds. Both are
     * required, so n must have both bits set; for example, n = 1 fails through throwMissingField.
     * A seen element may still carry null.
     */
    public BriveTixInRetailersField(int n, String imageUrl, List retailerIds) {
        if (3 != (n & 0x3)) {
            SerializationUtils.throwMissingField(n, 3, BriveTixInRetailersFieldSerializer.descriptor);
            throw null;
        }
        this.imageUrl = imageUrl;
        this.retailerIds = retailerIds;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BriveTixInRetailersField)) {
            return false;
        }
        final BriveTixInRetailersField briveTixInRetailersField = (BriveTixInRetailersField)o;
        return Intrinsics.areEqual(this.imageUrl, briveTixInRetailersField.imageUrl) && Intrinsics.areEqual(this.retailerIds, briveTixInRetailersField.retailerIds);
    }

    @Override
    public int hashCode() {
        final String imageUrl = this.imageUrl;
        final int n = 0;
        int hashCode;
        if (imageUrl == null) {
            hashCode = 0;
        }
        else {
            hashCode = imageUrl.hashCode();
        }
        final List retailerIds = this.retailerIds;
        int hashCode2 = n;
        if (retailerIds != null) {
            hashCode2 = retailerIds.hashCode();
        }
        // Combines the two hashes with the usual factor 31, counting a null field as 0; both
        // fields null gives 0.
        return hashCode * 31 + hashCode2;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("BriveTixInRetailersField(imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", retailerIds=");
        sb.append(this.retailerIds);
        sb.append(')');
        return sb.toString();
    }
}

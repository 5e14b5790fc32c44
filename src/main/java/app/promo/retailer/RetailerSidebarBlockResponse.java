/*
 * Holds an optional name, an optional text and an optional list of nested blocks as an immutable
 * value; each is null when absent. RetailerSidebarBlockResponseSerializer builds it from the
 * decoded fields plus a presence mask. The static childSerializers array supplies the serializer
 * for the blocks list in both directions.
 */
package app.promo.retailer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class RetailerSidebarBlockResponse {
    public static final RetailerSidebarBlockResponseCompanion Companion;
    /**
     * Indexed by descriptor element. Entries 0 and 1 are null because name and text use
     * StringSerializer directly, while entry 2, built around BlockResponseSerializer.INSTANCE,
     * encodes and decodes blocks.
     */
    public static final KSerializer[] childSerializers = {null, null, new e7.c_2(BlockResponseSerializer.INSTANCE, 0)};
    public final String name;
    public final String text;
    public final List blocks;

    public String toString() {
        return "RetailerSidebarBlockResponse(name=" + this.name + ", text=" + this.text + ", blocks=" + this.blocks + ')';
    }

    public int hashCode() {
        // Example: name null, text "a" (hash 97) and blocks null give (0 * 31 + 97) * 31 + 0 =
        // 3007.
        int nameHash = this.name == null ? 0 : this.name.hashCode();
        int textHash = this.text == null ? 0 : this.text.hashCode();
        List list = this.blocks;
        return (((nameHash * 31) + textHash) * 31) + (list == null ? 0 : list.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailerSidebarBlockResponse)) {
            return false;
        }
        RetailerSidebarBlockResponse retailerSidebarBlockResponse = (RetailerSidebarBlockResponse) obj;
        // Lists compare through List.equals, so blocks match only when both are null or both hold
        // equal elements in the same order.
        return Intrinsics.areEqual((Object) this.name, (Object) retailerSidebarBlockResponse.name) && Intrinsics.areEqual((Object) this.text, (Object) retailerSidebarBlockResponse.text) && Intrinsics.areEqual((Object) this.blocks, (Object) retailerSidebarBlockResponse.blocks);
    }

    // Each bit of mask tells whether the matching field was present in the input; absent fields stay null
    public RetailerSidebarBlockResponse(int mask, String name, String text, List blocks) {
        // Example: mask 6 keeps text and blocks and sets name to null.
        if ((mask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((mask & 4) == 0) {
            this.blocks = null;
        } else {
            this.blocks = blocks;
        }
    }

    static {
        RetailerSidebarBlockResponseCompanion retailerSidebarBlockResponseCompanion = new RetailerSidebarBlockResponseCompanion();
        Companion = retailerSidebarBlockResponseCompanion;
    }
}

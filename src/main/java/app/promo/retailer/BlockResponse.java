/*
 * Holds one block's three optional values, name, text and image, as BlockResponseSerializer reads
 * and writes them. The serializer builds each object through the mask constructor. Fields are
 * final and set only in that constructor. Equality, hashing and printing cover all three fields in
 * the same order.
 */
package app.promo.retailer;

import app.data.models.ImageResponse;

@a7.c_2
public final class BlockResponse {

    /**
     * Static handle whose serializer() returns the shared BlockResponseSerializer.
     */
    public static final BlockResponseCompanion Companion = new BlockResponseCompanion();

    public final String name;

    public final String text;

    public final ImageResponse image;

    // A field whose bit is not set in seenMask was absent and stays null.
    public BlockResponse(int seenMask,
                         String name,
                         String text,
                         ImageResponse image) {
        // Example: a mask of 5 (0b101) keeps name and image and leaves text null, even if a text
        // argument was passed.
        if ((seenMask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenMask & 2) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seenMask & 4) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // A null other fails this instanceof test, so it returns false without reaching the field
        // checks.
        if (!(other instanceof BlockResponse)) return false;
        BlockResponse that = (BlockResponse) other;

        // Fields go to G6.g_2.a in declaration order, and the first false result ends the
        // comparison.
        if (!G6.g_2.a(name, that.name)) return false;
        if (!G6.g_2.a(text, that.text)) return false;
        if (!G6.g_2.a(image, that.image)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0 and each step multiplies by 31 with int overflow wrapping, so
        // an object with all three fields null hashes to 0.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (image != null ? image.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "BlockResponse(name=" + name + ", text=" + text + ", image=" + image + ")";
    }
}

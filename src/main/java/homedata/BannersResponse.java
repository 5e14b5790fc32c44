package homedata;

import app.data.models.BannerResponseSerializer;

import G6.g_2;

import java.util.List;

/**
 * Top and middle banner lists. Either may be null when it was absent from the input.
 */
@a7.c_2
public final class BannersResponse {


    public static final BannersResponseCompanion Companion;

    public final List top;

    public final List middle;

    public static final a7.a_2[] childSerializers;

    static {

        Companion = new BannersResponseCompanion();
        // The order must match top then middle in the descriptor.
        childSerializers = new a7.a_2[]{
            new e7.c_2(BannerResponseSerializer.INSTANCE, 0),
            new e7.c_2(BannerResponseSerializer.INSTANCE, 0)};

    }

    // Bit n of seenFieldsBitFlags tells whether field n was present in the input.
    public BannersResponse(int seenFieldsBitFlags, List top, List middle) {

        // For example, flags 2 keep middle and null top.
        if ((seenFieldsBitFlags & 1) == 0) {
            this.top = null;
        } else {
            this.top = top;
        }

        if ((seenFieldsBitFlags & 2) == 0) {
            this.middle = null;
        } else {
            this.middle = middle;
        }
    }



    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if ( !(obj instanceof BannersResponse)) {
            return false;
        }
        BannersResponse other = (BannersResponse) obj;

        final List top = other.top;
        if ( !g_2.a(this.top, top)) {
            return false;
        }

        final List middle = other.middle;
        if ( !g_2.a(this.middle, middle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null field counts as 0. The result is h(top)*31 + h(middle), so both null gives 0.
        int hashCode;
        if (this.top == null) {
            hashCode = 0;
        } else {
            hashCode = this.top.hashCode();
        }

        int hash = hashCode * 31;

        if (this.middle == null) {
            hash += 0;
        } else {
            hash += this.middle.hashCode();
        }
        return hash;
    }

    @Override
    public String toString() {
        return "BannersResponse(top=" + this.top + ", middle=" + this.middle + ")";
    }

}

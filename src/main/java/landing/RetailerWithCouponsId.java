/*
 * Serializable pair of a retailer id and its list of coupon ids, which
 * RetailerWithCouponsIdSerializer builds through the bit-mask constructor; equals, hashCode and
 * toString cover both fields.
 */
package landing;

import G6.g_2;

import app.serial.primitives.V_2;
import app.serial.primitives.h0_2;

import java.util.List;

@a7.c_2
public final class RetailerWithCouponsId {

    public final String retailerId;

    public final List couponIds;

    public static final RetailerWithCouponsIdCompanion Companion = new RetailerWithCouponsIdCompanion();

    public static final a7.a_2[] childSerializers;

    // Deserialization constructor: both fields are required.
    public RetailerWithCouponsId(int seen1, String retailerId, List couponIds) {
        // seen1 has one bit per decoded field, 1 for retailerId and 2 for couponIds, so masking
        // with 3 and comparing to 3 needs both; for example, input with only retailer_id gives
        // seen1 = 1 and is rejected.
        if (3 != (seen1 & 3)) {
            V_2.i(seen1, 3, RetailerWithCouponsIdSerializer.descriptor);
            throw null;
        }
        this.retailerId = retailerId;
        this.couponIds = couponIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RetailerWithCouponsId)) {
                return false;
            }

            RetailerWithCouponsId that = (RetailerWithCouponsId)other;
            if (!g_2.a(this.retailerId, that.retailerId)) {
                return false;
            }

            if (!g_2.a(this.couponIds, that.couponIds)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The result is retailerId's hash times 31 plus couponIds' hash, so two instances that are
        // equal on both fields hash alike.
        int result = this.retailerId.hashCode();
        return result * 31 + this.couponIds.hashCode();
    }

    @Override
    public final String toString() {
        return "RetailerWithCouponsId(retailerId=" + this.retailerId + ", couponIds=" + this.couponIds + ')';
    }


    static {
        // Slot 1 wraps h0_2.a in e7.c_2 for the couponIds list, and encoding and decoding both
        // read it from here; slot 0 stays null because the serializer passes h0_2.a for retailerId
        // directly.
        childSerializers = new a7.a_2[] { null, new e7.c_2(h0_2.a, 0) };
    }
}

/*
 * Holds four optional contact values: legal address, email, phone and a SocialsResponse.
 * ContactResponseSerializer builds each object through the mask constructor. All fields are final
 * and set only there. Equality, hashing and printing cover all four fields in declaration order.
 */
package app.promo.retailer;

@a7.c_2
public final class ContactResponse {

    /**
     * Static handle whose serializer() returns the shared ContactResponseSerializer.
     */
    public static final ContactResponseCompanion Companion = new ContactResponseCompanion();

    public final String legalAddress;

    public final String email;

    public final String phone;

    public final SocialsResponse socials;

    // A field whose bit is not set in seenMask was absent and stays null.
    public ContactResponse(int seenMask,
                           String legalAddress,
                           String email,
                           String phone,
                           SocialsResponse socials) {
        // Example: mask 10 (0b1010) keeps email and socials and leaves legalAddress and phone
        // null, whatever was passed for them.
        if ((seenMask & 1) == 0) {
            this.legalAddress = null;
        } else {
            this.legalAddress = legalAddress;
        }
        if ((seenMask & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seenMask & 4) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seenMask & 8) == 0) {
            this.socials = null;
        } else {
            this.socials = socials;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // A null other fails this instanceof test and returns false.
        if (!(other instanceof ContactResponse)) return false;
        ContactResponse that = (ContactResponse) other;

        // Fields are passed to G6.g_2.a in declaration order, and the first false result returns
        // false.
        if (!G6.g_2.a(legalAddress, that.legalAddress)) return false;
        if (!G6.g_2.a(email, that.email)) return false;
        if (!G6.g_2.a(phone, that.phone)) return false;
        if (!G6.g_2.a(socials, that.socials)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0. With four fields, legalAddress's hash ends up multiplied by 31
        // cubed, wrapping on int overflow.
        int result = legalAddress != null ? legalAddress.hashCode() : 0;
        result = 31 * result + (email != null ? email.hashCode() : 0);
        result = 31 * result + (phone != null ? phone.hashCode() : 0);
        result = 31 * result + (socials != null ? socials.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // A null field prints as the text null, because of string concatenation.
        return "ContactResponse(legalAddress=" + legalAddress + ", email=" + email + ", phone=" + phone + ", socials=" + socials + ")";
    }
}

/*
 * Immutable value holder for an advertiser's legal address, email, phone and social links,
 * compared field by field. Only socials must be non-null, and EMPTY supplies a blank instance.
 */
package app.retailer2;

import kotlin.jvm.internal.Intrinsics;

public final class Contract {

    /**
     * Рекламодатель. Юридический адрес
     */
    public final String legalAddress;
    /**
     * контактный адрес электронной почты
     */
    public final String email;
    /**
     * контактный номер
     */
    public final String phone;
    /**
     * социальные сети рекламодателя
     */
    public final Socials socials;

    public Contract(String legalAddress, String email, String phone, Socials socials) {
        // A null socials throws here, before any field is set; the three strings are accepted as
        // null.
        Intrinsics.checkNotNullParameter(socials, "socials");
        this.legalAddress = legalAddress;
        this.email = email;
        this.phone = phone;
        this.socials = socials;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Contract that)) return false;
        if (!Intrinsics.areEqual(legalAddress, that.legalAddress)) return false;
        if (!Intrinsics.areEqual(email, that.email)) return false;
        if (!Intrinsics.areEqual(phone, that.phone)) return false;
        return Intrinsics.areEqual(socials, that.socials);
    }

    @Override
    public final int hashCode() {
        // A null string counts as 0, so a contract whose strings are all null hashes to
        // socials.hashCode(): 0, then 31*0+0 twice, then 31*0+s = s.
        int result = legalAddress == null ? 0 : legalAddress.hashCode();
        result = 31 * result + (email == null ? 0 : email.hashCode());
        result = 31 * result + (phone == null ? 0 : phone.hashCode());
        result = 31 * result + socials.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Contract(legalAddress=" + legalAddress + ", email=" + email + ", phone=" + phone + ", socials=" + socials + ")";
    }

    /**
     * Built from empty strings and Socials.EMPTY, so it hashes to 0, and initializing this class
     * also initializes Socials.
     */
    public static final Contract EMPTY = new Contract("", "", "", Socials.EMPTY);
}

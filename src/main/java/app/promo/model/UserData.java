/*
 * Holds twelve final fields: nine strings, a boolean, a Date and a Gender. createdAt is the only
 * constructor argument handed to g_2.e, and hashCode treats every other reference field as
 * possibly null. The static copy builds a new UserData from an existing one, replacing at most
 * name and gender and passing every other field through unchanged.
 */
package app.promo.model;

import G6.g_2;
import java.util.Date;

import sm.promoland.android.screens.detail.profile.models.Gender;

public final class UserData {

    public final String id;
    public final String name;
    public final String nickname;
    public final String picture;
    public final String email;
    public final boolean isSocialAuthorized;
    public final String familyName;
    /**
     * The Date object is stored as passed, so this instance shares it with the caller.
     */
    public final Date createdAt;
    public final String givenName;
    /**
     * gender is compared by reference in equals.
     */
    public final Gender gender;
    public final String userName;
    public final String phoneNumber;

    public UserData(
        String id,
        String name,
        String nickname,
        String picture,
        String email,
        boolean isSocialAuthorized,
        String familyName,
        Date createdAt,
        String givenName,
        Gender gender,
        String userName,
        String phoneNumber
    ) {
        // g_2.e runs before any field is assigned.
        g_2.e(createdAt, "createdAt");
        this.id = id;
        this.name = name;
        this.nickname = nickname;
        this.picture = picture;
        this.email = email;
        this.isSocialAuthorized = isSocialAuthorized;
        this.familyName = familyName;
        this.createdAt = createdAt;
        this.givenName = givenName;
        this.gender = gender;
        this.userName = userName;
        this.phoneNumber = phoneNumber;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserData)) {
            return false;
        }
        UserData that = (UserData) obj;
        if (!g_2.a(this.id, that.id)) {
            return false;
        }
        if (!g_2.a(this.name, that.name)) {
            return false;
        }
        if (!g_2.a(this.nickname, that.nickname)) {
            return false;
        }
        if (!g_2.a(this.picture, that.picture)) {
            return false;
        }
        if (!g_2.a(this.email, that.email)) {
            return false;
        }
        if (this.isSocialAuthorized != that.isSocialAuthorized) {
            return false;
        }
        if (!g_2.a(this.familyName, that.familyName)) {
            return false;
        }
        if (!g_2.a(this.createdAt, that.createdAt)) {
            return false;
        }
        if (!g_2.a(this.givenName, that.givenName)) {
            return false;
        }
        if (this.gender != that.gender) {
            return false;
        }
        if (!g_2.a(this.userName, that.userName)) {
            return false;
        }
        if (!g_2.a(this.phoneNumber, that.phoneNumber)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null optional string or a null gender contributes 0 to the hash.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
        result = 31 * result + (this.nickname == null ? 0 : this.nickname.hashCode());
        result = 31 * result + (this.picture == null ? 0 : this.picture.hashCode());
        result = 31 * result + (this.email == null ? 0 : this.email.hashCode());
        result = 31 * result + (this.isSocialAuthorized ? 1 : 0);
        result = 31 * result + (this.familyName == null ? 0 : this.familyName.hashCode());
        // createdAt is hashed without a null branch, unlike every other reference field in this
        // method.
        result = 31 * result + this.createdAt.hashCode();
        result = 31 * result + (this.givenName == null ? 0 : this.givenName.hashCode());
        result = 31 * result + (this.gender == null ? 0 : this.gender.hashCode());
        result = 31 * result + (this.userName == null ? 0 : this.userName.hashCode());
        result = 31 * result + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode());
        return result;
    }

    public String toString() {
        return "UserData(id=" + this.id + ", name=" + this.name + ", nickname=" + this.nickname + ", picture=" + this.picture + ", email="
            + this.email + ", isSocialAuthorized=" + this.isSocialAuthorized + ", familyName=" + this.familyName + ", createdAt="
            + this.createdAt + ", givenName=" + this.givenName + ", gender=" + this.gender + ", userName=" + this.userName
            + ", phoneNumber=" + this.phoneNumber + ")";
    }

    // A set bit in n keeps the source's value: 2 for name, 512 for gender.
    public static UserData copy(UserData this_, String name, Gender gender, int n) {
        // Example: n = 514 sets both bits, so the name and gender arguments are ignored. n = 2
        // takes name from this_ but uses the gender argument, and n = 0 uses both arguments.
        if ((n & 2) != 0) {
            name = this_.name;
        }
        if ((n & 512) != 0) {
            gender = this_.gender;
        }
        // These calls run on the final values, after the mask has chosen them, and before the new
        // object is built. Here gender is also passed to g_2.e, which the constructor does not do.
        g_2.e(name, "name");
        g_2.e(this_.createdAt, "createdAt");
        g_2.e(gender, "gender");
        // Every field other than name and gender is read from this_, so the copy keeps the same id
        // and the same createdAt Date object.
        return new UserData(this_.id, name, this_.nickname, this_.picture, this_.email, this_.isSocialAuthorized, this_.familyName,
            this_.createdAt, this_.givenName, gender, this_.userName, this_.phoneNumber);
    }
}

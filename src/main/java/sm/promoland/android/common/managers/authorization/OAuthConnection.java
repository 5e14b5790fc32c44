/*
 * Each login provider constant carries a provider name string, fixed at construction and read
 * through providerName.
 */
package sm.promoland.android.common.managers.authorization;

public enum OAuthConnection {
    APPLE("apple"),
    GOOGLE("google-oauth2"),
    VKONTAKTE("vkontakte"),
    YANDEX("yandex"),
    UNDEFINED("");

    public final String providerName;

    OAuthConnection(String str) {
        this.providerName = str;
    }
}

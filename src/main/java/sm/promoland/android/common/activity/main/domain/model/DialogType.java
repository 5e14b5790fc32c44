/*
 * Enumerates dialog kinds, from authorization and permission prompts to rating and mandatory
 * update, plus EMPTY.
 */
package sm.promoland.android.common.activity.main.domain.model;

public enum DialogType {
    AUTHORIZATION_DIALOG,
    PERMISSION_NOTIFICATION_DIALOG,
    PERMISSION_LOCATION_DIALOG,
    RATING_DIALOG,
    MANDATORY_UPDATE,
    EMPTY;

    DialogType() {
    }
}

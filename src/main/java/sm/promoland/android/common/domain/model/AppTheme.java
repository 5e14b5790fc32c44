/*
 * Three fixed theme values, with no data attached to any of them.
 */
package sm.promoland.android.common.domain.model;

public enum AppTheme {
    LIGHT,
    DARK,
    SYSTEM
}

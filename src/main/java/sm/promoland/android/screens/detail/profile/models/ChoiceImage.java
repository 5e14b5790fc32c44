/*
 * Two constants, CAMERA and GALLERY, with no fields or methods.
 */
package sm.promoland.android.screens.detail.profile.models;

public enum ChoiceImage {
    CAMERA,
    GALLERY;
}

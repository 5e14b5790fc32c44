/*
 * Tints an animated checkbox drawable using the ColorStateList read from the holder's checkbox. On
 * start it sets one colour looked up in that list, falling back to the list's default colour. On
 * end it sets the whole list back as the tint. Both callbacks do nothing when the list is null.
 */
package app.ui.checkbox;

import android.content.res.ColorStateList;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;
import app.ui.CheckboxHolder;

public final class CheckBoxAnimationCallback extends Animatable2.AnimationCallback {

    public final CheckboxHolder state;

    public CheckBoxAnimationCallback(CheckboxHolder checkboxHolder) {
        this.state = checkboxHolder;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        ColorStateList colorStateList = this.state.checkbox.o;
        if (colorStateList != null) {
            DrawableCompat.setTintList(drawable, colorStateList);
        }
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        com.google.android.material.checkbox.b_2 checkBoxDelegate = this.state.checkbox;
        ColorStateList colorStateList = checkBoxDelegate.o;
        if (colorStateList != null) {
            DrawableCompat.setTint(drawable, colorStateList.getColorForState(checkBoxDelegate.s, colorStateList.getDefaultColor()));
        }
    }

}

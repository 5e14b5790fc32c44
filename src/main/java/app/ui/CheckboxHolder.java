/*
 * Pairs a b_2 reference, fixed at construction, with a CheckBoxAnimationCallback that callers may
 * set or replace later.
 */
package app.ui;

import app.ui.checkbox.CheckBoxAnimationCallback;

import com.google.android.material.checkbox.b_2;

public final class CheckboxHolder {
    public CheckBoxAnimationCallback callback;
    public final b_2 checkbox;

    public CheckboxHolder(b_2 checkbox) {
        this.checkbox = checkbox;
    }
}

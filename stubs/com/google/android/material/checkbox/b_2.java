package com.google.android.material.checkbox;

import android.content.Context;
import android.content.res.ColorStateList;

/**
 * Stand-in name for com.google.android.material.checkbox.MaterialCheckBox, as the copied checkbox
 * animation callback (app.ui.checkbox) types it; o and s stand for the library's private buttonTintList
 * and currentStateChecked, which that copy reads.
 */
public class b_2 extends MaterialCheckBox {
    public ColorStateList o;
    public int[] s;

    public b_2(Context context) {
        super(context);
        this.o = getButtonTintList();
        this.s = getDrawableState();
    }
}

/*
 * Holds one ViewModelLazy, set at construction and exposed as a final field.
 */
package app.category2;

import androidx.lifecycle.ViewModelLazy;

public final class NavControllerHolder {

    public final ViewModelLazy navController;

    public NavControllerHolder(ViewModelLazy navController) {
        this.navController = navController;
    }
}

/*
 * Holds a NavController in a final field so it can be passed on as one object.
 */
package webview.promo;

import androidx.navigation.NavController;

public final class WebViewNavigationHolder {

    public final NavController navController;

    public WebViewNavigationHolder(NavController navController) {
        this.navController = navController;
    }
}

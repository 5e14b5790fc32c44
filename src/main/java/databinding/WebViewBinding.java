package databinding;

import androidx.viewbinding.ViewBinding;
import sm.promoland.android.common.views.overlay.view.WebViewOverlayView;

/**
 * The web screen's binding as the information callback names it: the auto-apply overlay.
 */
public abstract class WebViewBinding implements ViewBinding {
    public final WebViewOverlayView autoApplyOverlay;

    protected WebViewBinding(WebViewOverlayView autoApplyOverlay) {
        this.autoApplyOverlay = autoApplyOverlay;
    }
}

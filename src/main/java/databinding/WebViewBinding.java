package databinding;

import com.airbnb.lottie.LottieAnimationView;
import sm.promoland.android.common.views.overlay.view.WebViewOverlayView;

/**
 * The web screen's binding as the information callback names it: the auto-apply overlay. It
 * extends the promo-applying code's name for the same binding, so one binding serves both.
 */
public abstract class WebViewBinding extends app.ui.binding.WebViewBinding {
    public final WebViewOverlayView autoApplyOverlay;

    protected WebViewBinding(LottieAnimationView animation, WebViewOverlayView autoApplyOverlay) {
        super(animation);
        this.autoApplyOverlay = autoApplyOverlay;
    }
}

package sm.promoland.android.screens.webview;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.binding.WebViewBinding;

/**
 * Runs when the auto-apply failure animation ends: the overlay and the animation are hidden again.
 */
public final class WebViewFragment$startFailurePromoApplyAnimation$1$1$1 implements Function0<Unit> {
    public final WebViewFragment fragment;

    public WebViewFragment$startFailurePromoApplyAnimation$1$1$1(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        WebViewBinding binding = (WebViewBinding) this.fragment.binding;
        if (binding != null) {
            this.fragment.setOverlayVisible(false);
            binding.animation.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}

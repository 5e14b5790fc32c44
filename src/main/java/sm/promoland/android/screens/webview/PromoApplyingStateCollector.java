/*
 * Drives the web view's promo-applying overlay from a stream of PromoApplyingState values by
 * switching on the enum ordinal. Ordinals 1 to 4 show the fragment's overlay and play a Lottie
 * animation in the binding's animation view: 1 loops a loader without end, 2 plays a success
 * animation once, and 3 or 4 play an error animation once. The success and error runs pass their
 * end to a fragment callback through an AnimatorEventAdapter. Ordinal 0 undoes this, and any other
 * ordinal leaves the views unchanged. The fragment's binding must be set whenever a value arrives,
 * or checkNotNull throws.
 */
package sm.promoland.android.screens.webview;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import app.compat.AnimatorEventAdapter;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.WebViewBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import sm.promoland.android.R;
import sm.promoland.android.screens.webview.promo.code.auto.applier.PromoApplyingState;

public final class PromoApplyingStateCollector implements FlowCollector {

    public final WebViewFragment fragment;

    public PromoApplyingStateCollector(WebViewFragment webViewFragment) {
        this.fragment = webViewFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Branching on ordinal ties behaviour to the declaration order of PromoApplyingState;
        // reordering its constants changes which animation each state plays.
        int ordinal = ((PromoApplyingState) obj).ordinal();
        WebViewFragment webViewFragment = this.fragment;
        // Ordinal 0 hides the overlay and removes the animation view from layout (GONE).
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3 || ordinal == 4) {
                        ViewBinding viewBinding = webViewFragment.binding;
                        Intrinsics.checkNotNull(viewBinding);
                        WebViewBinding webViewBinding = (WebViewBinding) viewBinding;
                        // The overlay is shown before the error animation is loaded, so it already
                        // covers the page when playback starts.
                        webViewFragment.setOverlayVisible(true);
                        LottieAnimationView lottieAnimationView = webViewBinding.animation;
                        lottieAnimationView.setAnimation(R.raw.animation_error);
                        lottieAnimationView.setVisibility(View.VISIBLE);
                        // Repeat count 0 plays the error animation a single time, so it reaches an
                        // end that the listener added below can observe.
                        lottieAnimationView.setRepeatCount(0);
                        WebViewFragment$startFailurePromoApplyAnimation$1$1$1 webViewFragment$startFailurePromoApplyAnimation$1$1$1 = new WebViewFragment$startFailurePromoApplyAnimation$1$1$1(webViewFragment);
                        AnimatorEventAdapter animatorEventAdapter = new AnimatorEventAdapter(webViewFragment$startFailurePromoApplyAnimation$1$1$1, lottieAnimationView);
                        lottieAnimationView.addAnimatorListener(animatorEventAdapter);
                        lottieAnimationView.playAnimation();
                    }
                } else {
                    ViewBinding viewBinding2 = webViewFragment.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    WebViewBinding webViewBinding2 = (WebViewBinding) viewBinding2;
                    webViewFragment.setOverlayVisible(true);
                    LottieAnimationView lottieAnimationView2 = webViewBinding2.animation;
                    lottieAnimationView2.setAnimation(R.raw.animation_success);
                    lottieAnimationView2.setVisibility(View.VISIBLE);
                    // A single playback lets the success animation finish on its own and end
                    // through the attached listener, unlike the loader.
                    lottieAnimationView2.setRepeatCount(0);
                    WebViewFragment$startSuccessPromoApplyAnimation$1$1$1 webViewFragment$startSuccessPromoApplyAnimation$1$1$1 = new WebViewFragment$startSuccessPromoApplyAnimation$1$1$1(webViewFragment);
                    AnimatorEventAdapter animatorEventAdapter2 = new AnimatorEventAdapter(webViewFragment$startSuccessPromoApplyAnimation$1$1$1, lottieAnimationView2);
                    lottieAnimationView2.addAnimatorListener(animatorEventAdapter2);
                    lottieAnimationView2.playAnimation();
                }
            } else {
                ViewBinding viewBinding3 = webViewFragment.binding;
                Intrinsics.checkNotNull(viewBinding3);
                WebViewBinding webViewBinding3 = (WebViewBinding) viewBinding3;
                webViewFragment.setOverlayVisible(true);
                LottieAnimationView lottieAnimationView3 = webViewBinding3.animation;
                lottieAnimationView3.setAnimation(R.raw.animation_loader);
                lottieAnimationView3.setVisibility(View.VISIBLE);
                // Lottie treats -1 as infinite repetition, so the loader keeps playing until an
                // ordinal 0 cancels it or a later state loads a different animation; no end
                // listener is attached because it never finishes on its own.
                lottieAnimationView3.setRepeatCount(-1);
                lottieAnimationView3.playAnimation();
            }
        } else {
            ViewBinding viewBinding4 = webViewFragment.binding;
            Intrinsics.checkNotNull(viewBinding4);
            WebViewBinding webViewBinding4 = (WebViewBinding) viewBinding4;
            webViewFragment.setOverlayVisible(false);
            LottieAnimationView lottieAnimationView4 = webViewBinding4.animation;
            // Cancelling before hiding stops a looping loader from continuing to run while it is
            // not visible.
            lottieAnimationView4.cancelAnimation();
            lottieAnimationView4.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }

}

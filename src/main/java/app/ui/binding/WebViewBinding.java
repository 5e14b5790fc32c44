package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * The web screen's binding as the promo-applying code names it: the Lottie animation.
 */
public abstract class WebViewBinding implements ViewBinding {
    public final LottieAnimationView animation;

    protected WebViewBinding(LottieAnimationView animation) {
        this.animation = animation;
    }
}

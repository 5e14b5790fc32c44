package sm.promoland.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import databinding.WebViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import sm.promoland.android.R;
import sm.promoland.android.common.views.overlay.view.WebViewOverlayView;
import sm.promoland.android.common.views.toolbar.view.ToolbarView;

/**
 * View binding of res/layout/webview_fragment.xml: the root and the views the code uses.
 */
public final class WebviewFragmentBinding extends WebViewBinding {
    public final FrameLayout rootView;

    public final ToolbarView toolbar;
    public final WebView webView;
    public final FrameLayout overlay;
    public final ProgressBar loader;

    public WebviewFragmentBinding(FrameLayout rootView, LottieAnimationView animation, ToolbarView toolbar, WebView webView, WebViewOverlayView autoApplyOverlay, FrameLayout overlay, ProgressBar loader) {
        super(animation, autoApplyOverlay);
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.webView = webView;
        this.overlay = overlay;
        this.loader = loader;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static WebviewFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WebviewFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.webview_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WebviewFragmentBinding bind(View rootView) {
        // id of the view being looked up, named in the exception when it is missing
        int id;
        missingId: {
            id = R.id.animation;
            LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
            if (animation == null) {
                break missingId;
            }
            id = R.id.toolbar;
            ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }
            id = R.id.auto_apply_overlay;
            WebViewOverlayView autoApplyOverlay = ViewBindings.findChildViewById(rootView, id);
            if (autoApplyOverlay == null) {
                break missingId;
            }
            id = R.id.overlay;
            FrameLayout overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }
            id = R.id.loader;
            ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }
            return new WebviewFragmentBinding((FrameLayout) rootView, animation, toolbar, webView, autoApplyOverlay, overlay, loader);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

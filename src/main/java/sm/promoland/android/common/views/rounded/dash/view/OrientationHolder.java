package sm.promoland.android.common.views.rounded.dash.view;

// Companion holder of RoundedDashView.Orientation.
public final class OrientationHolder {
}

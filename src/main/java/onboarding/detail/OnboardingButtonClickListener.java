/*
 * Handles taps on the onboarding screen for a DetailOnboardingFragment, choosing what to do from
 * the view pager's current page index. Variant 0 walks the user through three grants:
 * notifications, the ObserveUrlService accessibility service and drawing over other apps. When a
 * grant is missing, it opens system settings or a permission request and, for the last two, sends
 * a notification through the view model. Any other variant advances or leaves onboarding without
 * asking for permissions.
 */
package onboarding.detail;

import sm.promoland.android.R;

import notificationcompat.NotificationHelper;

import app.ui.binding.FragmentOnboardingBinding;
import helpers.ViewModelHelper;

import contextcompat.PermissionChecker;

import enumsupport.EnumEntryList;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.RemoteViews;

import scopes.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleScopes;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

import errors.ErrorHandler;
import errors.NotificationErrorHandler;

import sm.promoland.android.common.managers.push.notification.onboarding.OnboardingNotificationProviderImpl;
import sm.promoland.android.common.service.observe.url.ObserveUrlService;
import sm.promoland.android.screens.onboarding.domain.model.OnboardingPage;
import sm.promoland.android.screens.onboarding.fragments.detail.DetailOnboardingFragment;
import sm.promoland.android.screens.onboarding.fragments.detail.DetailOnboardingFragment$observableIsEnablePermissionOverlay$$inlined$launchOrError$default$1;
import sm.promoland.android.screens.onboarding.notification.domain.model.OnboardingNotificationStep;

public final class OnboardingButtonClickListener implements View.OnClickListener {
    public final int variant;

    public final DetailOnboardingFragment fragment;

    /**
     * variant selects the behaviour in onClick: 0 for the permission path, any other value for the
     * path that only advances or exits.
     */
    public OnboardingButtonClickListener(DetailOnboardingFragment detailOnboardingFragment, int variant) {
        this.variant = variant;
        this.fragment = detailOnboardingFragment;
    }

    @Override
    public final void onClick(View view) {
        final DetailOnboardingFragment detailOnboardingFragment = this.fragment;
        switch (this.variant) {
            case 0: {
                // The pager index is compared to 0 through 3, one branch per onboarding page in
                // order. Any other index does nothing.
                int currentItem = ((FragmentOnboardingBinding) detailOnboardingFragment.binding).viewPager.getCurrentItem();
                EnumEntryList pages = OnboardingPage.entries;
                if (currentItem == 0) {
                    detailOnboardingFragment.goToNextPage();
                } else if (currentItem == 1) {
                    // Below API 33 this check passes without asking. From 33 on, checkPermission
                    // must return 0 for POST_NOTIFICATIONS, otherwise the request launcher in the
                    // else branch runs.
                    if (Build.VERSION.SDK_INT < 33 || PermissionChecker.checkPermission(detailOnboardingFragment.requireContext(), "android.permission.POST_NOTIFICATIONS") == 0) {
                        // Only before API 33 is the system notification switch checked. From 33
                        // on, a granted permission goes straight to the next page.
                        if (!(Build.VERSION.SDK_INT >= 33)) {
                            Context context = detailOnboardingFragment.requireContext();
                            if (!new NotificationHelper(context).notificationManager.areNotificationsEnabled()) {
                                // The page is not advanced here: pendingNextPage is set, the app
                                // notification settings screen opens and the method returns.
                                detailOnboardingFragment.pendingNextPage = true;
                                Intent intent = new Intent();
                                int sdkInt = Build.VERSION.SDK_INT;
                                // From API 26 the package is also passed as the platform extra.
                                // Both branches set the same action, and the app_package and
                                // app_uid extras below are added in every case.
                                if (sdkInt >= 26) {
                                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                                    intent.putExtra("android.provider.extra.APP_PACKAGE", detailOnboardingFragment.requireContext().getPackageName());
                                } else {
                                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                                }
                                intent.putExtra("app_package", detailOnboardingFragment.requireContext().getPackageName());
                                intent.putExtra("app_uid", detailOnboardingFragment.requireContext().getApplicationInfo().uid);
                                detailOnboardingFragment.startActivity(intent);
                                return;
                            }
                        }
                        detailOnboardingFragment.goToNextPage();
                    } else {
                        // Asks for POST_NOTIFICATIONS, and the page does not change in this call.
                        detailOnboardingFragment.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    }
                } else if (currentItem == 2) {
                    Context context = detailOnboardingFragment.requireContext();
                    boolean serviceEnabled = false;
                    int accessibilityEnabled = 0;
                    // If accessibility_enabled is missing, the error is reported and the value
                    // stays 0, which counts as the service being off.
                    try {
                        accessibilityEnabled = Settings.Secure.getInt(context.getContentResolver(), "accessibility_enabled");
                    } catch (Settings.SettingNotFoundException e) {
                        ErrorHandler.report();
                    }
                    if (accessibilityEnabled == 1) {
                        ComponentName componentName = new ComponentName(context.getApplicationContext(), ObserveUrlService.class);
                        // The enabled services setting lists flattened component names. The
                        // service counts as on when its own flattened name appears in that string,
                        // matched case-sensitively since ignoreCase is false.
                        String string = Settings.Secure.getString(context.getContentResolver(), "enabled_accessibility_services");
                        if (string != null) {
                            String flattenToString = componentName.flattenToString();
                            serviceEnabled = StringsKt.contains(string, flattenToString, false);
                        }
                    }
                    if (!serviceEnabled) {
                        // Instead of advancing, this sets pendingAccessibilityAdvance, opens the
                        // accessibility settings and sends notification 3 with the accessibility
                        // layout.
                        detailOnboardingFragment.pendingAccessibilityAdvance = true;
                        detailOnboardingFragment.startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
                        detailOnboardingFragment.getViewModel().sendPushNotification(3, new RemoteViews(detailOnboardingFragment.requireContext().getPackageName(), R.layout.notification_onboarding_accessibility));
                    } else {
                        detailOnboardingFragment.goToNextPage();
                    }
                } else if (currentItem == 3) {
                    // If the app can already draw overlays, onboarding is completed right away.
                    if (!Settings.canDrawOverlays(detailOnboardingFragment.requireContext())) {
                        // The package: URI points the overlay settings screen at this app.
                        Uri parse = Uri.parse("package:" + detailOnboardingFragment.requireContext().getPackageName());
                        detailOnboardingFragment.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", parse));
                        // Sends notification 4 with the overlay layout. It then hands a block
                        // built from NotificationErrorHandler.instance and the fragment to a_2.j,
                        // together with the fragment's lifecycle scope and that scope's context.
                        detailOnboardingFragment.getViewModel().sendPushNotification(4, new RemoteViews(detailOnboardingFragment.requireContext().getPackageName(), R.layout.notification_onboarding_overlay));
                        LifecycleCoroutineScope lifecycleScope = LifecycleScopes.getLifecycleScope(detailOnboardingFragment);
                        ErrorHandler errorHandler = NotificationErrorHandler.instance;
                        kotlinx.coroutines.a_2.j(lifecycleScope, lifecycleScope.coroutineContext, null, new DetailOnboardingFragment$observableIsEnablePermissionOverlay$$inlined$launchOrError$default$1(null, errorHandler, detailOnboardingFragment), 2);
                        return;
                    }
                    detailOnboardingFragment.completeOnboarding();
                    return;
                }
                return;
            }
            // Any non-zero variant takes this path. Pages 0 and 1 just advance, page 2 leaves
            // onboarding with the not-now action, and page 3 completes it.
            default: {
                int currentItem = ((FragmentOnboardingBinding) detailOnboardingFragment.binding).viewPager.getCurrentItem();
                EnumEntryList pages = OnboardingPage.entries;
                if (currentItem == 0) {
                    detailOnboardingFragment.goToNextPage();
                } else if (currentItem == 1) {
                    detailOnboardingFragment.goToNextPage();
                } else if (currentItem == 2) {
                    OnboardingViewModel viewModel = detailOnboardingFragment.getViewModel();
                    MutableSharedFlow navigationFlow = viewModel.pushNotificationFlow;
                    // The navigation to action_onboarding_not_now, with an empty Bundle, is passed
                    // with the view model's pushNotificationFlow to ViewModelHelper.navigate. The
                    // provider is then told that the THANKS_NOT_NOW step was shown, with null as
                    // its second argument.
                    ViewModelHelper.navigate(R.id.action_onboarding_not_now, new Bundle(), navigationFlow);
                    OnboardingNotificationProviderImpl notificationProvider = viewModel.onboardingNotificationProvider;
                    notificationProvider.onStepShown(OnboardingNotificationStep.THANKS_NOT_NOW, null);
                } else if (currentItem == 3) {
                    detailOnboardingFragment.completeOnboarding();
                }
                return;
            }
        }
    }
}

/*
 * View model for onboarding: it keeps the router and metric manager it is given, after checking
 * each with g_2.e, and creates a navigation event flow. That flow comes from
 * CommonExtensionsKt.createEventFlow when the constructor runs, and the class shows nothing that
 * emits to it.
 */
package app.onboarding.viewmodel;

import G6.g_2;

import metrics.MetricManager;
import app.onboarding.nav.OnboardingRouter;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableSharedFlow;

import sm.promoland.android.common.extensions.CommonExtensionsKt;

public final class OnboardingViewModel extends ViewModel {
  public final OnboardingRouter onboardingRouter;

  public final MetricManager metricManager;

  public final MutableSharedFlow navigationEvents;

  public OnboardingViewModel(
      OnboardingRouter onboardingRouter,
      MetricManager metricManager
      ) {
    // Both arguments go through g_2.e and are stored as given.
    g_2.e(onboardingRouter, "onboardingRouter");
    g_2.e(metricManager, "metricManager");
    this.onboardingRouter = onboardingRouter;
    this.metricManager = metricManager;
    navigationEvents = CommonExtensionsKt.createEventFlow();
  }
}

package sm.promoland.android.common.activity.splash

import core.DependencyProviders

/** Holds the splash view model's providers: first the window navigator, second the MetricManager. */
class SplashViewModelFactory(@JvmField val providers: DependencyProviders)

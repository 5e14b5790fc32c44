package welcome

import errors.ErrorHandler

/** Builds the welcome page's view model; delegateFactory holds the metric-manager binding. */
class OnboardingViewModelFactory(@JvmField val delegateFactory: ErrorHandler)

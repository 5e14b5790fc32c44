package app.viewmodel

/**
 * What the onboarding window takes from the DI graph. Its view model ([AppViewModel]) needs no
 * dependencies, so nothing is held here.
 */
class OnboardingViewModelImpl

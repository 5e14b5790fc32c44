package app.onboarding.nav

/**
 * The onboarding screens' router, as their view models are given it. The view models keep it; the
 * pages navigate through the view models' navigation events.
 */
interface OnboardingRouter

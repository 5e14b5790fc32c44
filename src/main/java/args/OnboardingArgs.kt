package args

import app.onboarding.nav.OnboardingRouter

/**
 * The router the onboarding screens build by kind (the welcome page passes kind 4): one class
 * serves several screens' routers, kind telling which.
 */
class OnboardingArgs(@JvmField val kind: Int) : OnboardingRouter

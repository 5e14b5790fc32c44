package sm.promoland.android.screens.login

/** Builds the login view model from the app component's bindings (see LoginFragment). */
class LoginViewModelFactory(@JvmField val providers: LoginViewModelProviders)

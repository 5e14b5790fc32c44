package retry

import routing.LoginRouter

/**
 * The router the screens build by kind (the login screen passes kind 15): one class serves the
 * routers of several screens, kind telling which.
 */
class RetryPolicy(@JvmField val kind: Int) : LoginRouter

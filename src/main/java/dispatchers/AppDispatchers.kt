package dispatchers

/** The app's coroutine dispatcher holder, under the name the repositories use. */
typealias AppDispatchers = app.preferences.AppPreferences

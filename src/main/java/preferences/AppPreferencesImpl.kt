package preferences

/** NotificationRepositoryImpl's name for the app's dispatchers holder (appScope: its database reads run there). */
typealias AppPreferencesImpl = app.preferences.AppPreferences

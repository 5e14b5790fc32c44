/** Stand-in name for javax.inject.Provider, as the DI factories name it. */
package prefs

typealias PreferenceProvider = javax.inject.Provider<*>

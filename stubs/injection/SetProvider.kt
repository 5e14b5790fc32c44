/** Stand-in name for javax.inject.Provider, as the DI factories name it. */
package injection

typealias SetProvider = javax.inject.Provider<*>

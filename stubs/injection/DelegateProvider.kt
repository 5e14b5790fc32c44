/** Stand-in name for javax.inject.Provider, as the DI factories name it. */
package injection

typealias DelegateProvider = javax.inject.Provider<*>

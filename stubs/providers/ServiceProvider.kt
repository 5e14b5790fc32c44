/** Stand-in name for javax.inject.Provider, as the DI factories name it. */
package providers

typealias ServiceProvider = javax.inject.Provider<*>

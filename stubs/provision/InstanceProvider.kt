/** Stand-in name for javax.inject.Provider, as the DI factories name it. */
package provision

typealias InstanceProvider = javax.inject.Provider<*>

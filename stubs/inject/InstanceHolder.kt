/** Stand-in name for dagger.internal.InstanceFactory (instance.InstanceHolder), as the login screen calls it. */
package inject

typealias InstanceHolder<T> = instance.InstanceHolder<T>

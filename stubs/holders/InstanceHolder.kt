/** Stand-in name for dagger.internal.InstanceFactory (instance.InstanceHolder), as the theme screen calls it. */
package holders

typealias InstanceHolder<T> = instance.InstanceHolder<T>

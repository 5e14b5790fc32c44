/**
 * Stand-in name for dagger.internal.InstanceFactory, as the code calls it: create(x) holds x, and
 * the code reads it back as instance.
 */
package instance

class InstanceHolder<T> private constructor(@JvmField val instance: T) : dagger.internal.Factory<T> {

    override fun get(): T = instance

    companion object {
        @JvmStatic
        fun <T> create(instance: T): InstanceHolder<T> =
            InstanceHolder(dagger.internal.Preconditions.checkNotNull(instance, "instance cannot be null"))

        /** create under the name the favourites screen calls it by. */
        @JvmStatic
        fun <T> of(instance: T): InstanceHolder<T> = create(instance)
    }
}

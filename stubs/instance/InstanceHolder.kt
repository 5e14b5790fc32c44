/**
 * Stand-in name for dagger.internal.InstanceFactory, as the code calls it: create(x) holds x, and
 * the code reads it back as instance.
 */
package instance

class InstanceHolder<T> private constructor(@JvmField val instance: T) : dagger.internal.Factory<T> {

    override fun get(): T = instance

    /** The held instance, under the name the feedback screen reads it by. */
    val value: T get() = instance

    companion object {
        @JvmStatic
        fun <T> create(instance: T): InstanceHolder<T> =
            InstanceHolder(dagger.internal.Preconditions.checkNotNull(instance, "instance cannot be null"))

        /** create(x) under the name the feedback and favourites screens call it by. */
        @JvmStatic
        fun <T> of(instance: T): InstanceHolder<T> = create(instance)
    }
}

/** Stand-in name for the element type T of androidx.core.util.Pools.SimplePool, as the copied app.pool2.ObjectPool names it. */
package pooling

typealias Poolable = Any

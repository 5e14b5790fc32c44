/*
 * A fixed-capacity stack of reusable objects with a default capacity of 256. release and
 * addIfAbsent push at index size, and acquire pops the newest entry. A full pool silently drops
 * released objects, while addIfAbsent returns false and throws if the same instance is already
 * held.
 */
package app.pool2

class ObjectPool {
    val elements: Array<Any?>
    var size = 0

    constructor(maxSize: Int) {
        if (maxSize <= 0) throw IllegalArgumentException("The max pool size must be > 0")
        elements = arrayOfNulls(maxSize)
    }

    constructor() {
        elements = arrayOfNulls<Any?>(256)
    }

    fun acquire(): Any? {
        if (size <= 0) return null

        size--

        val elements = elements
        val index = size
        val element = elements[index]
        // Clearing the slot stops the pool holding a reference to an object it has handed out.
        elements[index] = null
        return element
    }

    fun release(instance: Any) {
        if (size < elements.size) {
            elements[size++] = instance
        }
    }

    fun addIfAbsent(instance: Any): Boolean {
        val end = size
        val el = elements
        for (i in 0 until end) {
            if (el[i] === instance) throw IllegalStateException("Already in the pool!")
        }

        if (size < el.size) {
            el[size++] = instance
            return true
        }

        return false
    }
}

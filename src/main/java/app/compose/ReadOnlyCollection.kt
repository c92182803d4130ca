/*
 * Wraps a mutable set, so elements are unique and null is allowed. Size, lookups, iteration, add,
 * remove, removeAll, retainAll and clear go straight to that set, while only addAll and removeIf
 * throw UnsupportedOperationException.
 */
package app.compose

import java.util.function.Predicate

class ReadOnlyCollection : MutableCollection<Any?> {
    /**
     * Set semantics apply: adding an element already present returns false and leaves the size
     * unchanged.
     */
    val backing = mutableSetOf<Any?>()

    override val size: Int
        get() = backing.size

    override fun contains(element: Any?): Boolean = backing.contains(element)
    override fun containsAll(elements: Collection<Any?>): Boolean = backing.containsAll(elements)
    override fun isEmpty(): Boolean = backing.isEmpty()
    override fun iterator(): MutableIterator<Any?> = backing.iterator()

    override fun add(element: Any?): Boolean = backing.add(element)
    override fun addAll(elements: Collection<Any?>): Boolean =
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    override fun clear() { backing.clear() }
    override fun remove(element: Any?): Boolean = backing.remove(element)
    override fun removeAll(elements: Collection<Any?>): Boolean = backing.removeAll(elements)
    override fun removeIf(predicate: Predicate<in Any?>): Boolean =
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    override fun retainAll(elements: Collection<Any?>): Boolean = backing.retainAll(elements)
}

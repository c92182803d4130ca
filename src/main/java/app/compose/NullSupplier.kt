/*
 * Returns null whatever its id; FIRST and SECOND are shared instances.
 */
package app.compose

class NullSupplier(id: Int) : Function0<Any?> {
    override fun invoke(): Any? { return null }

    companion object {
        val FIRST = NullSupplier(0)
        val SECOND = NullSupplier(1)
    }
}

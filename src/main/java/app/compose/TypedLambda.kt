/*
 * Only checks the argument's type: id 0 casts to a0.y_2, other ids to V_2; a mismatch throws
 * ClassCastException.
 */
package app.compose

import app.compose.V_2

class TypedLambda(val id: Int) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (id) {
            0 -> { value as a0.y_2 }
            else -> { value as V_2 }
        }
    }

    companion object {
        val FIRST = TypedLambda(0)
        val SECOND = TypedLambda(1)
    }
}

package app.compose

import kotlin.math.max

/**
 * A function that returns the maximum of two integers.
 */
val MaxFunction: (Int, Int) -> Int = ::max

package app.compose

import kotlin.math.min

/**
 * A function that returns the minimum of two integers.
 */
val MinFunction: (Int, Int) -> Int = ::min

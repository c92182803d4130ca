package a0

/** A value TypedLambda checks for. */
class y_2(val value: Any?)

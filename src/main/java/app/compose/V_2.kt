package app.compose

/** A value TypedLambda checks for. */
class V_2(val value: Any?)

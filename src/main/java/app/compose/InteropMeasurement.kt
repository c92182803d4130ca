package app.compose

/** How an interop view is measured; DEFAULT is the default. */
class InteropMeasurement(val name: String) {
    companion object {
        @JvmField
        val DEFAULT = InteropMeasurement("interop")
    }
}

package app.compose

/** How an interop view is measured; b is the default. */
class i_2(val name: String) {
    companion object {
        @JvmField
        val b = i_2("interop")
    }
}

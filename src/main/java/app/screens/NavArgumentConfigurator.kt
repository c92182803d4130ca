package app.screens

/**
 * Sets the default value of a navigation argument: "Audio" in mode 0, 1 otherwise.
 */
class NavArgumentConfigurator(private val mode: Int) : Function1<androidx.navigation.NavArgumentBuilder, Unit> {

    override fun invoke(navArgument: androidx.navigation.NavArgumentBuilder) {
        // Any mode other than 0 gives the integer default 1.
        if (mode == 0) {
            navArgument.defaultValue = "Audio"
        } else {
            navArgument.defaultValue = 1
        }
    }

    /**
     * Shared instances, so each argument kind reuses a single configurator.
     */
    companion object {
        val ARG_STRING = NavArgumentConfigurator(mode = 0)
        val ARG_INT = NavArgumentConfigurator(mode = 1)
    }
}

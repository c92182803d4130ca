package H;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The runtime's changed-flags update for restarted composables, which Kotlin code can't reach. */
public final class t_2 {
    private t_2() {
    }

    public static int n(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

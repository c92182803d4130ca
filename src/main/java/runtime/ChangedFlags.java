package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The runtime's changed-flags update for restarted composables, which Kotlin code can't reach. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

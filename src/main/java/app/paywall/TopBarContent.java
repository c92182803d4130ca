/*
 * Restartable composables for the top bar: the actions, the title, and the search field. Each
 * opens a restart group, builds dirty change flags from the caller's flags and the composer's
 * comparisons, and skips when nothing changed. Otherwise it forwards to a PinoutComposables
 * singleton. Each one then registers a restart that re-runs it with the same arguments.
 */
package app.paywall;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavHostController;

import app.model.ScreenState;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;

/**
 * The top bar's pieces: the actions, the title content, and the search field that replaces the
 * title while a search is open.
 */
public abstract class TopBarContent {
    /** Search and favourite actions; enabled is whether Pro is unlocked. */
    public static final void actions(MutableState<ScreenState> state, boolean enabled, NavHostController navController, FirebaseAnalytics analytics, Composer composer, int changed, int defaults) {
        Composer $composer2 = composer.startRestartGroup(-1394457231);
        int dirty = changed;
        // Each parameter owns a three-bit slot: state uses mask 14, enabled 112, the controller
        // 896 and analytics 7168. A slot left at 0 is filled by comparing with the last call,
        // where the higher value means changed, such as 4 versus 2.
        if ((changed & 14) == 0) {
            dirty |= $composer2.changed(state) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= $composer2.changed(enabled) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= $composer2.changed(navController) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= $composer2.changed(analytics) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and the two deciding bits of each slot, and 1170 is 2+16+128+1024, all
        // four slots unchanged; only then, and only when the composer allows skipping, is the body
        // skipped.
        if ((dirty & 5851) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // 8190 keeps the twelve slot bits and drops bit 0, so the forced-recompose marker is
            // not passed to the body.
            PinoutComposables.searchActions.invoke(state, enabled, navController, analytics, $composer2, dirty & 8190);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, flags) -> {
                // Setting bit 0 of the original flags makes the restarted call recompose without
                // skipping; defaults is passed through as given.
                actions(state, enabled, navController, analytics, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /** The title, or the search field while the search is open. */
    public static final void title(MutableState<ScreenState> state, Composer composer, int changed) {
        Composer $composer2 = composer.startRestartGroup(-288417340);
        // With the caller's slot left at 0, the composer compares state with the last call: 4 if
        // changed, 2 if not. (dirty & 11) == 2 then skips only when it is unchanged and nothing
        // forces recomposition.
        int dirty = (changed & 14) == 0 ? ($composer2.changed(state) ? 4 : 2) | changed : changed;
        if ((dirty & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            PinoutComposables.titleContent.invoke(state, $composer2, dirty & 14);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart keeps the original flags, not dirty; title passes 1 here where
            // searchField passes 0.
            endRestartGroup.updateScope(new ScreenLambda(state, changed, 1));
        }
    }

    /** The search field, bound to the screen state's search text. */
    public static final void searchField(MutableState<ScreenState> state, Composer composer, int changed) {
        Composer $composer2 = composer.startRestartGroup(1270581733);
        int dirty = (changed & 14) == 0 ? ($composer2.changed(state) ? 4 : 2) | changed : changed;
        if ((dirty & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            PinoutComposables.searchField.invoke(state, $composer2, dirty & 14);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenLambda(state, changed, 0));
        }
    }
}

/*
 * Restartable composables for the two lower parts of the home screen. Each one opens a restart
 * group, works out from the changed flags whether the navigator has changed and, if not, skips the
 * body. Otherwise it hands the call to a composable singleton. Each one then registers a
 * ScreenWrapper so the group can be re-run by itself later.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavController;

import app.paywall.PinoutComposables;
import app.paywall.PinoutLabelComposables;
import app.paywall.ScreenWrapper;

/** The home screen's category buttons and, with Pro, its favourites. */
public abstract class HomeButton {
    public static final void renderCategories(NavController navigator, Composer composer, int changed) {
        Composer $composer2 = composer.startRestartGroup(-617418125);
        // The low three-bit slot (mask 14) holds the navigator's change state. When the caller
        // leaves it at 0, the composer compares the navigator with the last call: 4 means it
        // differs, 2 means it is the same.
        int dirty = (changed & 14) == 0 ? ($composer2.changed(navigator) ? 4 : 2) | changed : changed;
        // Mask 11 keeps bit 0 (force) and the slot bits 1 and 3. A result of 2 means the navigator
        // is unchanged and no recomposition is forced, so when the composer allows skipping, the
        // previous output is kept.
        if ((dirty & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            PinoutComposables.categoryButtons.invoke(navigator, $composer2, dirty & 14);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart re-runs this group with the same navigator and the original flags; the 0
            // here and the 2 in renderFavourites are what tell the two wrappers apart.
            endRestartGroup.updateScope(new ScreenWrapper(0, navigator, changed));
        }
    }

    public static final void renderFavourites(NavController navigator, Composer composer, int changed) {
        Composer $composer2 = composer.startRestartGroup(1454312610);
        int dirty = (changed & 14) == 0 ? ($composer2.changed(navigator) ? 4 : 2) | changed : changed;
        if ((dirty & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            PinoutLabelComposables.favouritesList.invoke(navigator, $composer2, dirty & 14);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenWrapper(2, navigator, changed));
        }
    }
}

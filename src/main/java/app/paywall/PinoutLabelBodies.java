/*
 * Java function objects behind the label singletons. Each forwards to its PinoutBodyContent.kt
 * composable and returns Unit. FAVOURITES_LIST and UPGRADE_BUTTON keep only the navigator's change
 * slot, while CLOSE_LABEL and CATEGORY_LABEL pass 0.
 */
package app.paywall;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Bodies of the label singletons: the close label, the favourites, the upgrade button, a category's label. */
public final class PinoutLabelBodies {
    private PinoutLabelBodies() {
    }

    public static final Function2<Composer, Integer, Unit> CLOSE_LABEL = (composer, changed) -> {
        // CloseLabel takes no parameters, so there are no change slots to pass on and 0 is sent.
        PinoutBodyContentKt.CloseLabel(composer, 0);
        return Unit.INSTANCE;
    };

    public static final Function3<NavController, Composer, Integer, Unit> FAVOURITES_LIST = (navController, composer, changed) -> {
        // Mask 14 keeps only the navigator's slot; FavouritesList reads its favourites itself, so
        // they need no flags.
        PinoutBodyContentKt.FavouritesList(navController, composer, changed & 14);
        return Unit.INSTANCE;
    };

    public static final Function3<NavController, Composer, Integer, Unit> UPGRADE_BUTTON = (navController, composer, changed) -> {
        PinoutBodyContentKt.UpgradeButton(navController, composer, changed & 14);
        return Unit.INSTANCE;
    };

    public static final Function4<RowScope, PinoutCategory, Composer, Integer, Unit> CATEGORY_LABEL = (scope, category, composer, changed) -> {
        // Passing 0 leaves the scope's and category's change state unknown, so CategoryLabel makes
        // its own comparisons rather than relying on the caller's.
        PinoutBodyContentKt.CategoryLabel(scope, category, composer, 0);
        return Unit.INSTANCE;
    };
}

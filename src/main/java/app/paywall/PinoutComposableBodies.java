/*
 * Java function objects that the PinoutComposables singletons invoke. Each one forwards to its
 * Kotlin composable in PinoutBodyContent.kt, trims the caller's change flags to the slots that
 * composable's parameters use, and returns Unit.
 */
package app.paywall;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import app.model.ScreenState;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;

/** Bodies of PinoutComposables: the top bar's pieces and the category buttons (PinoutBodyContent.kt). */
public final class PinoutComposableBodies {
    private PinoutComposableBodies() {
    }

    public static final Function6<MutableState<ScreenState>, Boolean, NavHostController, FirebaseAnalytics, Composer, Integer, Unit> SEARCH_ACTIONS = (state, enabled, navController, analytics, composer, changed) -> {
        // SearchActions has no state parameter, so the state's three-bit slot is shifted away;
        // 1022 then keeps bits 1 to 9 for enabled, the controller and analytics. For example,
        // enabled marked unchanged at 16 becomes 2, the first slot's unchanged value.
        PinoutBodyContentKt.SearchActions(enabled, navController, analytics, composer, (changed >> 3) & 1022);
        return Unit.INSTANCE;
    };

    public static final Function3<MutableState<ScreenState>, Composer, Integer, Unit> TITLE_CONTENT = (state, composer, changed) -> {
        // Mask 14 keeps only the first parameter's slot, the state, and drops bit 0 and anything
        // past that slot.
        PinoutBodyContentKt.TitleContent(state, composer, changed & 14);
        return Unit.INSTANCE;
    };

    public static final Function3<MutableState<ScreenState>, Composer, Integer, Unit> SEARCH_FIELD = (state, composer, changed) -> {
        PinoutBodyContentKt.SearchField(state, composer, changed & 14);
        return Unit.INSTANCE;
    };

    public static final Function3<NavController, Composer, Integer, Unit> CATEGORY_BUTTONS = (navController, composer, changed) -> {
        PinoutBodyContentKt.CategoryButtons(navController, composer, changed & 14);
        return Unit.INSTANCE;
    };
}

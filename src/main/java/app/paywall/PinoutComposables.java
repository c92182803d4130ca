/*
 * Exposes four Compose lambdas, for search actions, title content, a search field and category
 * buttons. Each is built once at class load from a body in PinoutComposableBodies and created
 * untracked through the false flag, so callers share one instance per element.
 */
package app.paywall;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared layout elements of the top bar and the home screen, each under its group key.
 */
public abstract class PinoutComposables {
    public static final ComposableLambda searchActions = ComposableLambdaKt.composableLambdaInstance(-43518661, false, PinoutComposableBodies.SEARCH_ACTIONS);

    public static final ComposableLambda titleContent = ComposableLambdaKt.composableLambdaInstance(1550942025, false, PinoutComposableBodies.TITLE_CONTENT);

    public static final ComposableLambda searchField = ComposableLambdaKt.composableLambdaInstance(-1815301273, false, PinoutComposableBodies.SEARCH_FIELD);

    public static final ComposableLambda categoryButtons = ComposableLambdaKt.composableLambdaInstance(-2048485496, false, PinoutComposableBodies.CATEGORY_BUTTONS);
}

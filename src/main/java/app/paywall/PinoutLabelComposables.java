/*
 * Builds three untracked Compose lambdas once at class load: a favourites list, an upgrade button
 * and a category label. Callers share these instances instead of creating lambdas during
 * composition.
 */
package app.paywall;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared label elements, each under its group key; every body comes from PinoutLabelBodies.
 */
public abstract class PinoutLabelComposables {
    public static final ComposableLambda favouritesList = ComposableLambdaKt.composableLambdaInstance(-1005567855, false, PinoutLabelBodies.FAVOURITES_LIST);

    public static final ComposableLambda upgradeButton = ComposableLambdaKt.composableLambdaInstance(-153199045, false, PinoutLabelBodies.UPGRADE_BUTTON);

    public static final ComposableLambda categoryLabel = ComposableLambdaKt.composableLambdaInstance(-628965710, false, PinoutLabelBodies.CATEGORY_LABEL);
}

/*
 * One lambda class serves two roles chosen by id. Ids 0 and 1 draw TopBarContent.actions inside a
 * RowScope, using the stored state, enabled flag, NavHostController and FirebaseAnalytics. The
 * second constructor sets id 2, whose invoke returns a clickable Modifier built from the stored
 * label, Role and onClick. The four fields are shared between roles, so their types depend on id,
 * and invoke casts them back to match.
 */
package app.paywall

import androidx.compose.foundation.FoundationBridge
import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.navigation.NavHostController
import app.model.ScreenState
import com.google.firebase.analytics.FirebaseAnalytics

@OptIn(InternalComposeApi::class)
class TopBarLambda : (Any?, Any?, Any?) -> Any? {
    /**
     * Chooses the branch in invoke: 0 and 1 draw actions, any other value builds the clickable
     * modifier.
     */
    val id: Int
    val stateOrLabel: Any?
    val enabled: Boolean
    val navigatorOrRole: Any?
    val analyticsOrOnClick: Any?

    constructor(state: MutableState<ScreenState>?, enabled: Boolean, navController: NavHostController?, analytics: FirebaseAnalytics?, id: Int) {
        this.id = id
        this.stateOrLabel = state
        this.enabled = enabled
        this.navigatorOrRole = navController
        this.analyticsOrOnClick = analytics
    }

    constructor(enabled: Boolean, label: String?, role: Any?, onClick: (() -> Unit)?) {
        this.id = 2
        this.enabled = enabled
        this.stateOrLabel = label
        this.navigatorOrRole = role
        this.analyticsOrOnClick = onClick
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (id) {
            0 -> {
                p1 as RowScope
                val changed = (p3 as Number).toInt()
                // Skips only when the masked value is exactly 0x10; for example, changed 0x10 can
                // skip, while 0x11 or 0x50 always draws.
                if ((changed and 0x51) == 0x10) {
                    val composer = p2 as Composer
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // Passes the fixed flags 0x1200 and 0 instead of forwarding changed.
                TopBarContent.actions(stateOrLabel as MutableState<ScreenState>?, enabled, navigatorOrRole as NavHostController?,
                    analyticsOrOnClick as FirebaseAnalytics?, p2 as Composer, 0x1200, 0)
                return Unit
            }
            1 -> {
                p1 as RowScope
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 0x10) {
                    val composer = p2 as Composer
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                TopBarContent.actions(stateOrLabel as MutableState<ScreenState>?, enabled, navigatorOrRole as NavHostController?,
                    analyticsOrOnClick as FirebaseAnalytics?, p2 as Composer, 0x1200, 0)
                return Unit
            }
            else -> {
                // Builds a clickable modifier with a remembered interaction source
                p1 as Modifier?
                (p3 as Number).toInt()
                val composer = p2 as Composer
                // This outer group wraps the whole modifier build and is closed just before
                // returning, so its start and end must stay paired.
                composer.startReplaceableGroup(-756081143)
                val modifier = Modifier
                // The indication is read from the LocalIndication composition local at this point
                // in the tree.
                val indication = composer.consume(LocalIndication) as Indication
                composer.startReplaceableGroup(-492369756)
                // Remembered so the same MutableInteractionSource survives recompositions; it is
                // created only while the slot still holds Composer.Empty.
                var interactionSource = composer.rememberedValue()
                if (interactionSource === Composer.Empty) {
                    interactionSource = MutableInteractionSource()
                    composer.updateRememberedValue(interactionSource)
                }
                composer.endReplaceableGroup()
                val result = FoundationBridge.clickable(modifier, interactionSource as MutableInteractionSource, indication,
                    enabled, stateOrLabel as String?, navigatorOrRole as Role?, analyticsOrOnClick as (() -> Unit)?)
                composer.endReplaceableGroup()
                return result
            }
        }
    }
}

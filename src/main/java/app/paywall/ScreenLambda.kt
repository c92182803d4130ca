package app.paywall

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.model.ScreenState
import runtime.ChangedFlags

class ScreenLambda(val state: MutableState<ScreenState>,
    val changed: Int,
    val id: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, p2: Int) {
        // Both outer branches are identical; id 0 draws searchField, any other id title.
        when (id) {
            0 -> {
                when (id) {
                    // Bit 0x1 is always set on changed before it passes through ChangedFlags.update.
                    0 -> { TopBarContent.searchField(state, composer, ChangedFlags.update(changed or 0x1)) }
                    else -> { TopBarContent.title(state, composer, ChangedFlags.update(changed or 0x1)) }
                }
            }
            else -> {
                when (id) {
                    0 -> { TopBarContent.searchField(state, composer, ChangedFlags.update(changed or 0x1)) }
                    else -> { TopBarContent.title(state, composer, ChangedFlags.update(changed or 0x1)) }
                }
            }
        }
    }
}

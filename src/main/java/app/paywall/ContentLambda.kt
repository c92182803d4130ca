package app.paywall

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.model.ScreenState
import material.IconButtonComposable

class ContentLambda(val state: MutableState<ScreenState>,
    val id: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Ids 0 and 1 behave identically: skip when allowed, otherwise draw TopBarContent.title.
        when (id) {
            0 -> {
                if ((changed and 0xB) == 0x2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                TopBarContent.title(state, composer, 0)
            }
            1 -> {
                if ((changed and 0xB) == 0x2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                TopBarContent.title(state, composer, 0)
            }
            else -> {
                if ((changed and 0xB) == 0x2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                composer.startReplaceableGroup(137103136)
                val flag = composer.changed(state)
                var next = composer.rememberedValue()
                // The click callback is rebuilt when state changed or nothing is stored yet;
                // otherwise the remembered one is reused.
                if (flag or (next === Composer.Empty)) {
                    next = ClearSearchAction(state, 1)
                    composer.updateRememberedValue(next)
                }

                val onClearSearch = next as Function0<Unit>
                composer.endReplaceableGroup()
                // The remembered callback and PinoutHeaderComposables.closeLabel are passed on; the
                // other arguments are fixed.
                IconButtonComposable.render(onClearSearch, null, false, null, PinoutHeaderComposables.closeLabel, composer, 0x6000, 14)
            }
        }
    }
}

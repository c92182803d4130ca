package app.paywall

import D.P0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as m_2
import androidx.compose.runtime.Composer as r_2
import androidx.compose.runtime.MutableState
import app.model.ScreenState

class ContentLambda(val packages: MutableState<ScreenState>,
    val id: Int) : (m_2, Int) -> Unit {
    override fun invoke(p1: m_2, p2: Int) {
        // Ids 0 and 1 behave identically: skip when allowed, otherwise draw DetailScreen.content.
        when (id) {
            0 -> {
                if ((p2 and 0xB) == 0x2) {
                    val composer = p1 as r_2
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                DetailScreen.content(packages, p1, 0)
            }
            1 -> {
                if ((p2 and 0xB) == 0x2) {
                    val composer = p1 as r_2
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                DetailScreen.content(packages, p1, 0)
            }
            else -> {
                if ((p2 and 0xB) == 0x2) {
                    val composer = p1 as r_2
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val composer = p1 as r_2
                composer.startReplaceableGroup(137103136)
                val flag = composer.changed(packages)
                var next = composer.rememberedValue()
                // The click callback is rebuilt when packages changed or nothing is stored yet;
                // otherwise the remembered one is reused.
                if (flag or (next === Composer.Empty)) {
                    next = A.l_2(packages, 1)
                    composer.updateRememberedValue(next)
                }

                val onDestinationClicked = next as Function0<Unit>
                composer.endReplaceableGroup()
                // The remembered callback and PinoutHeaderComposables.`lambda$1692687409` are passed on; the
                // other arguments are fixed.
                P0_2.a(onDestinationClicked, null, false, null, PinoutHeaderComposables.`lambda$1692687409`, composer, 0x6000, 14)
            }
        }
    }
}

package app.paywall

import androidx.compose.runtime.Composer as m_2
import androidx.compose.runtime.MutableState
import app.model.ScreenState

class ScreenLambda(val packages: MutableState<ScreenState>,
    val changed: Int,
    val id: Int) : (m_2, Int) -> Unit {
    override fun invoke(p1: m_2, p2: Int) {
        // Both outer branches are identical; id 0 draws body, any other id content.
        when (id) {
            0 -> {
                when (id) {
                    // Bit 0x1 is always set on changed before it passes through H.t_2.n.
                    0 -> { DetailScreen.body(packages, p1, H.t_2.n(changed or 0x1)) }
                    else -> { DetailScreen.content(packages, p1, H.t_2.n(changed or 0x1)) }
                }
            }
            else -> {
                when (id) {
                    0 -> { DetailScreen.body(packages, p1, H.t_2.n(changed or 0x1)) }
                    else -> { DetailScreen.content(packages, p1, H.t_2.n(changed or 0x1)) }
                }
            }
        }
    }
}

package app.paywall

import D.P0_2
import H.g0_2
import H.m_2
import H.r_2

class ContentLambda(val packages: g0_2,
    val id: Int) : (m_2, Int) -> Unit {
    override fun invoke(p1: m_2, p2: Int) {
        // Ids 0 and 1 behave identically: skip when allowed, otherwise draw DetailScreen.content.
        when (id) {
            0 -> {
                if ((p2 and 0xB) == 0x2) {
                    val composer = p1 as r_2
                    if (composer.z()) {
                        composer.N()
                        return
                    }
                }
                DetailScreen.content(packages, p1, 0)
            }
            1 -> {
                if ((p2 and 0xB) == 0x2) {
                    val composer = p1 as r_2
                    if (composer.z()) {
                        composer.N()
                        return
                    }
                }
                DetailScreen.content(packages, p1, 0)
            }
            else -> {
                if ((p2 and 0xB) == 0x2) {
                    val composer = p1 as r_2
                    if (composer.z()) {
                        composer.N()
                        return
                    }
                }
                val composer = p1 as r_2
                composer.S(137103136)
                val flag = composer.g(packages)
                var next = composer.I()
                // The click callback is rebuilt when packages changed or nothing is stored yet;
                // otherwise the remembered one is reused.
                if (flag or (next === H.l_2.B)) {
                    next = A.l_2(packages, 1)
                    composer.d0(next)
                }

                val onDestinationClicked = next as Function0<Unit>
                composer.s(false)
                // The remembered callback and DetailSingletons.iconContent are passed on; the
                // other arguments are fixed.
                P0_2.a(onDestinationClicked, null, false, null, DetailSingletons.iconContent, composer, 0x6000, 14)
            }
        }
    }
}

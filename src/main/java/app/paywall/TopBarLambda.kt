package app.paywall

import B1.D_2
import H.g0_2
import com.google.firebase.analytics.FirebaseAnalytics
import t.j0_2
import t.m0_2
import w.W_2

/**
 * One class serves three roles; what each field means depends on id, so constructor and id must
 * match.
 */
class TopBarLambda : (Any?, Any?, Any?) -> Any? {
    val id: Int
    val stateOrLabel: Any?
    val enabled: Boolean
    val navigatorOrRole: Any?
    val analyticsOrOnClick: Any?

    constructor(closePaywall: g0_2?, enabled: Boolean, packages: D_2?, trackEvent: FirebaseAnalytics?, id: Int) {
        this.id = id
        this.stateOrLabel = closePaywall
        this.enabled = enabled
        this.navigatorOrRole = packages
        this.analyticsOrOnClick = trackEvent
    }

    /**
     * This constructor always sets id 2, the clickable-modifier role; the fields then hold label,
     * role and onClick.
     */
    constructor(enabled: Boolean, label: String?, role: t0.f_2?, onClick: (() -> Unit)?) {
        this.id = 2
        this.enabled = enabled
        this.stateOrLabel = label
        this.navigatorOrRole = role
        this.analyticsOrOnClick = onClick
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (id) {
            0 -> {
                p1 as W_2
                val changed = (p3 as Number).toInt()
                // Skips only when the masked change bits equal 0x10 and the composer allows
                // skipping.
                if ((changed and 0x51) == 0x10) {
                    val composer = p2 as H.r_2
                    if (composer.z()) {
                        composer.N()
                        return Unit
                    }
                }
                // Ids 0 and 1 make the same call, casting the fields back to the first
                // constructor's types.
                DetailScreen.actions(stateOrLabel as g0_2?, enabled, navigatorOrRole as D_2?,
                    analyticsOrOnClick as FirebaseAnalytics?, p2 as H.m_2, 0x1200, 0)
                return Unit
            }
            1 -> {
                p1 as W_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 0x10) {
                    val composer = p2 as H.r_2
                    if (composer.z()) {
                        composer.N()
                        return Unit
                    }
                }
                DetailScreen.actions(stateOrLabel as g0_2?, enabled, navigatorOrRole as D_2?,
                    analyticsOrOnClick as FirebaseAnalytics?, p2 as H.m_2, 0x1200, 0)
                return Unit
            }
            else -> {
                // Builds a clickable modifier with a remembered interaction source
                p1 as U.o_2?
                (p3 as Number).toInt()
                val composer = p2 as H.r_2
                composer.S(-756081143)
                val modifier = U.l_2.b
                val indication = composer.m(m0_2.a) as j0_2
                composer.S(-492369756)
                // Remembered, so the same interaction source survives recompositions instead of
                // being recreated each time.
                var interactionSource = composer.I()
                if (interactionSource === H.l_2.B) {
                    interactionSource = v.m_2()
                    composer.d0(interactionSource)
                }
                composer.s(false)
                val result = androidx.compose.foundation.a_2.d(modifier, interactionSource as v.m_2, indication,
                    enabled, stateOrLabel as String?, navigatorOrRole as t0.f_2?, analyticsOrOnClick as (() -> Unit)?)
                composer.s(false)
                return result
            }
        }
    }
}

/*
 * Composes PinoutScreen.pinoutList and PinoutDetail.pinoutDetailList directly with hand-built
 * Pinout values. It reads the unmerged semantics texts through the texts extension from
 * ListAndDetailTest and compares them with the expected screen order.
 */
package app

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onRoot
import androidx.navigation.compose.rememberNavController
import app.paywall.PinoutScreen
import misalin.Pinout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.PinoutDetail

/** Rules the list and the detail rest on, shown with data the bundled file doesn't hold. */
@RunWith(RobolectricTestRunner::class)
class ComposePiecesTest {
    @get:Rule
    val rule = createComposeRule()

    private fun texts() = rule.onRoot(useUnmergedTree = true).fetchSemanticsNode().texts()

    @Test
    fun aSubTypeThatComesBackAfterAnotherGetsASecondHeader() {
        // Each pair is (subType, name) and the index becomes the id. The second Jack row follows
        // an XLR row, so a header is expected whenever the sub type differs from the row before,
        // not once per distinct value.
        val pinouts = listOf("Jack" to "A", "XLR" to "B", "Jack" to "C").mapIndexed { i, (subType, name) ->
            Pinout(i, null, null, null, name, null, null, subType, null, 366)
        }
        rule.setContent { PinoutScreen.pinoutList(pinouts, rememberNavController(), currentComposer, 0) }
        assertEquals(listOf("Jack", "A", "XLR", "B", "Jack", "C"), texts())
    }

    @Test
    fun aPinWithoutAColourIsLeftBlankAndNumItemsBoundsTheRows() {
        // numItems is 2 against three pin names, so Spare is dropped. The colours hold only Red,
        // so pin 2 shows nothing after its dash.
        val pinout = Pinout(1, "Red", "Footer", "pinout_xlr", "Cable", 2, "Hot,Cold,Spare", "", "Audio", 0)
        rule.setContent { Column { PinoutDetail.pinoutDetailList(pinout, "Pinout", currentComposer, 0) } }
        assertEquals(listOf("Cable", "Audio", "Pinout", "1. Hot - Red", "2. Cold - ", "Footer"), texts())
    }
}

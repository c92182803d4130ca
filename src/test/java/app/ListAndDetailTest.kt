/*
 * Drives MainActivity by tapping texts and checks each screen through the texts extension. The
 * extension walks the semantics tree depth first, giving a node's own texts before its children's.
 * The first two tests go from home to a category list and then to a detail. The third replaces the
 * activity's content with a MainContent it builds itself, so the test holds the NavHostController
 * and can open a route that home shows no tile for.
 */
package app

import androidx.activity.compose.setContent
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.model.ScreenState
import app.screens.MainContent
import com.embu.pinoutsfree.MainActivity
import misalin.PinoutRepository
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The texts under a node, in screen order. */
fun SemanticsNode.texts(): List<String> =
    config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }

/** A category's list, grouped by sub type, and a pinout's detail, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ListAndDetailTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Waiting for idle after the tap lets navigation and recomposition finish before the next
     * query. The text must match exactly one node.
     */
    private fun click(text: String) = rule.onNodeWithText(text).performClick().also { rule.waitForIdle() }

    /**
     * The unmerged tree keeps the texts inside merged rows as separate entries.
     */
    private fun texts() = rule.onRoot(useUnmergedTree = true).fetchSemanticsNode().texts()

    @Test
    fun aCategoryListsItsPinoutsUnderSubTypeHeadersAndARowOpensItsPinout() {
        click("Audio")
        // The sub type headers come in sorted order, each before its own rows, and the category
        // title follows the rows in tree order.
        assertEquals(
            listOf("Jack", "Balanced TRS Jack", "Unbalanced TS Jack", "Speakon", "Speakon NL4", "XLR", "Balanced XLR", "Audio"),
            texts().take(8)
        )
        click("Speakon NL4")
        assertEquals(listOf("Speakon NL4", "Audio"), texts().take(2))
    }

    @Test
    fun aPinoutShowsItsNameEachPinWithItsColourAndTheFooter() {
        click("Computer")
        click("USB 2.0 Type A")
        // Each pin row reads "<number>. <pin text> - <colour>", so pin 2's own text "Pin 2: Data
        // -" gives the double dash. The footer follows the last pin, and the name appears again
        // after it.
        assertEquals(
            listOf(
                "USB 2.0 Type A", "Computer", "Pinout", "1. Pin 1: VBUS +5V - Red", "2. Pin 2: Data - - White",
                "3. Pin 3: Data + - Green", "4. Pin 4: Ground - Black", "VBUS supplies 5 V at up to 500 mA.", "USB 2.0 Type A"
            ),
            texts().take(9)
        )
    }

    @Test
    fun aCategoryWithoutPinoutsShowsAnEmptyList() {
        // lateinit, because the controller only exists once the composition below has run.
        lateinit var nav: NavHostController
        val state = mutableStateOf(ScreenState())
        // setContent has to run on the UI thread; it swaps the activity's content for a
        // MainContent with a fresh ScreenState and repository.
        rule.runOnUiThread {
            rule.activity.setContent {
                nav = rememberNavController()
                MaterialTheme { MainContent(nav, state, rule.activity, PinoutRepository(rule.activity)) }
            }
        }
        rule.waitForIdle()
        rule.runOnUiThread { nav.navigate("list/Cables") }
        rule.waitForIdle()
        // The category title follows the rows in tree order, so finding Cables first shows that
        // the list has no rows.
        assertEquals(listOf("Cables"), texts().take(1))
    }
}

/*
 * The paid flag is set once, in a class-level hook that runs before the rule launches the
 * activity. search opens the search action and types into the one editable field. The tests check
 * filtering and closing, then a favourite's round trip through the favourite table, the toast text
 * and the star glyph.
 */
package app

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.embu.pinoutsfree.MainActivity
import com.embu.pinoutsfree.data.AppDatabase
import com.revenuecat.purchases.Purchases
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The app with the billing stand-in set to paid before the start, so Pro unlocks as the app starts. */
@RunWith(RobolectricTestRunner::class)
class ProAppTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun click(text: String) = rule.onNodeWithText(text).performClick().also { rule.waitForIdle() }

    private fun search(text: String) {
        click("Search")
        // hasSetTextAction finds the search field without relying on its label; exactly one such
        // node must exist.
        rule.onNode(hasSetTextAction()).performTextInput(text)
        rule.waitForIdle()
    }

    @Test
    fun searchShowsTheMatchingPinoutsAndATapOpensOne() {
        search("xlr")
        for (name in listOf("Balanced XLR", "DMX512 3-pin XLR", "DMX512 5-pin XLR")) rule.onNodeWithText(name).assertIsDisplayed()
        rule.onNodeWithText("Balanced TRS Jack").assertDoesNotExist()
        // No Audio text shows that the home tiles are replaced by the results while searching.
        rule.onNodeWithText("Audio").assertDoesNotExist()
        click("Balanced XLR")
        // assertExists rather than assertIsDisplayed, because this sentence may lie below the
        // visible area.
        rule.onNodeWithText("Pin 2 hot is the AES14 convention for balanced audio.").assertExists()
        rule.onNode(hasSetTextAction()).assertDoesNotExist()
    }

    @Test
    fun aWordThatMatchesNothingShowsNoRows() {
        search("zzz")
        // With substring = true, any node containing XLR is counted, so no partial match is left
        // either.
        rule.onAllNodesWithText("XLR", substring = true).assertCountEquals(0)
        rule.onAllNodesWithText("Audio").assertCountEquals(0)
        click("Close")
        rule.onNodeWithText("Audio").assertIsDisplayed()
    }

    private fun favourites(): Int {
        val cursor = AppDatabase.getInstance(rule.activity).openHelper.readableDatabase.query("SELECT COUNT(*) FROM favourite")
        cursor.moveToFirst()
        return cursor.getInt(0).also { cursor.close() }
    }

    @Test
    fun theStarStoresAndRemovesAFavouriteAndHomeListsIt() {
        click("Audio")
        click("Balanced XLR")
        rule.onNodeWithContentDescription("Favourite").performClick()
        // waitUntil polls for up to 5000 ms, so the test passes once the row appears even if the
        // write ends after the click returns.
        rule.waitUntil(5000) { favourites() == 1 }
        assertEquals("Added to favourites", ShadowToast.getTextOfLatestToast())
        rule.waitUntil(5000) { rule.onAllNodes(hasText("★")).fetchSemanticsNodes().size == 1 }
        // Two back presses leave the detail and then the list, returning to home, where the
        // favourite is now listed and can be opened.
        rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
        click("Balanced XLR")
        rule.onNodeWithText("★").performClick()
        rule.waitUntil(5000) { favourites() == 0 }
        assertEquals("Removed from favourites", ShadowToast.getTextOfLatestToast())
        // The outline star replaces the filled one once the row is gone.
        rule.waitUntil(5000) { rule.onAllNodes(hasText("☆")).fetchSemanticsNodes().size == 1 }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun paidStore() {
            Purchases.storePaid = true
        }
    }
}

/*
 * Runs MainActivity with Purchases.storePaid never set, so ButtonItem.proUnlocked stays false and
 * each Pro entry tried here ends on the Pro Upgrade screen. Tests start at home and move by
 * tapping visible text, waiting for idle after each tap. The favourite test also reads the
 * favourite table straight from the app database, showing that nothing was written as well as that
 * the screen changed.
 */
package app

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.paywall.AudioCategory
import app.paywall.ComputerCategory
import app.paywall.LightingCategory
import app.paywall.OtherCategory
import app.paywall.VideoCategory
import app.ui.ButtonItem
import com.embu.pinoutsfree.MainActivity
import com.embu.pinoutsfree.data.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app without Pro: the start, home, a category, and every Pro entry leading to the upgrade screen. */
@RunWith(RobolectricTestRunner::class)
class LockedAppTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun click(text: String) = rule.onNodeWithText(text).performClick().also { rule.waitForIdle() }

    @Test
    fun startsOnHomeWithTheCategoriesAndTheTopBar() {
        rule.onNodeWithText("Pinouts").assertIsDisplayed()
        rule.onNodeWithText("Search").assertIsDisplayed()
        for (title in listOf("Audio", "Computer", "Lighting", "Other", "Video")) rule.onNodeWithText(title).assertIsDisplayed()
        val resources = ApplicationProvider.getApplicationContext<android.content.Context>().resources
        // iconRes is nullable, and !! fails the test if a category has none. Entry names are
        // compared in category order.
        val icons = listOf(AudioCategory.INSTANCE, ComputerCategory.INSTANCE, LightingCategory.INSTANCE, OtherCategory.INSTANCE, VideoCategory.INSTANCE)
            .map { resources.getResourceEntryName(it.iconRes!!) }
        assertEquals(listOf("ic_audio", "ic_computer", "ic_lighting", "ic_other", "ic_video"), icons)
    }

    @Test
    fun aCategoryOpensItsList() {
        click("Lighting")
        rule.onNodeWithText("DMX512 5-pin XLR").assertIsDisplayed()
        rule.onNodeWithText("IEC C13 Mains").assertIsDisplayed()
        // Balanced XLR belongs to Audio, so its absence shows that the list is filtered by the
        // chosen category.
        rule.onNodeWithText("Balanced XLR").assertDoesNotExist()
    }

    @Test
    fun theTopBarWithoutProHoldsOnlySearchAndTheStarAndNoProAction() {
        // Checked on home and again on a detail screen, where the star appears too.
        rule.onNodeWithText("Pro").assertDoesNotExist()
        click("Audio")
        click("Balanced XLR")
        rule.onNodeWithText("Search").assertIsDisplayed()
        rule.onNodeWithContentDescription("Favourite").assertIsDisplayed()
        rule.onNodeWithText("Pro").assertDoesNotExist()
    }

    @Test
    fun theUpgradeButtonOpensTheUpgradeScreen() {
        click("Upgrade to Pro")
        rule.onNodeWithText("Pro Upgrade").assertIsDisplayed()
    }

    @Test
    fun searchWithoutProOpensTheUpgradeScreenAndNoField() {
        click("Search")
        rule.onNodeWithText("Pro Upgrade").assertIsDisplayed()
        rule.onNodeWithText("Search pinouts").assertDoesNotExist()
    }

    @Test
    fun theStarWithoutProOpensTheUpgradeScreenAndStoresNothing() {
        click("Audio")
        click("Balanced XLR")
        // The star is found by content description, so the text-based click helper cannot reach
        // it.
        rule.onNodeWithContentDescription("Favourite").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Pro Upgrade").assertIsDisplayed()
        // A COUNT(*) query returns one row, so moveToFirst followed by column 0 reads the number
        // of stored favourites.
        val cursor = AppDatabase.getInstance(rule.activity).openHelper.readableDatabase.query("SELECT COUNT(*) FROM favourite")
        cursor.moveToFirst()
        assertEquals(0, cursor.getInt(0))
        cursor.close()
    }

    @Test
    fun anUnpaidPurchaseKeepsProLockedAndThePaywall() {
        click("Upgrade to Pro")
        // With storePaid unset the purchase leaves Pro locked, and the paywall content stays on
        // screen.
        click("Upgrade Now")
        rule.onNodeWithText("What's Included?").assertIsDisplayed()
        assertFalse(ButtonItem.proUnlocked)
    }
}

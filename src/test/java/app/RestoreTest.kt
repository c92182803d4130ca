/*
 * Opens the upgrade screen and taps Restore Purchases twice. The first tap, with the store unpaid,
 * leaves Pro locked; the second, after setting Purchases.storePaid, unlocks Pro and returns to
 * home.
 */
package app

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ui.ButtonItem
import com.embu.pinoutsfree.MainActivity
import com.revenuecat.purchases.Purchases
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RestoreTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun restoreWithAPaidStoreUnlocksProThroughTheListener() {
        rule.onNodeWithText("Upgrade to Pro").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Restore Purchases").performClick()
        rule.waitForIdle()
        assertFalse(ButtonItem.proUnlocked)
        // Set only after the activity has started, so startup never saw it and the unlock follows
        // the second restore.
        Purchases.storePaid = true
        rule.onNodeWithText("Restore Purchases").performClick()
        rule.waitForIdle()
        assertTrue(ButtonItem.proUnlocked)
        // Pinouts is the home title, also checked in LockedAppTest.
        rule.onNodeWithText("Pinouts").assertIsDisplayed()
    }
}

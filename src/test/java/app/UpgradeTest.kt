package app

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ui.ButtonItem
import com.embu.pinoutsfree.MainActivity
import com.revenuecat.purchases.Purchases
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A paid store unlocks Pro through ProStatusListener once the offerings, which arrive later, reach Upgrade Now; each test class runs in its own JVM, so Pro starts locked. */
@RunWith(RobolectricTestRunner::class)
class UpgradeTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun aPaidPurchaseUnlocksProAndMovesHome() {
        rule.onNodeWithText("Upgrade to Pro").performClick()
        rule.waitForIdle()
        Purchases.storePaid = true
        rule.onNodeWithText("Upgrade Now").performClick()
        rule.waitForIdle()
        assertTrue(ButtonItem.proUnlocked)
        rule.onNodeWithText("Pinouts").assertIsDisplayed()
        rule.onNodeWithText("No favourites yet").assertIsDisplayed()
    }
}

/*
 * Paywall footer column: two full-width purchase buttons and a text button for restoring
 * purchases.
 */
package app.paywall

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.revenuecat.purchases.Package

/** The paywall's buttons: the two purchase buttons hand the cached package on, and Restore Purchases. */
@Composable
fun BottomBar(cachedPackage: Package?, purchase: (Package) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // Both purchase buttons call purchase only when a package has been cached; while
        // cachedPackage is null, a tap does nothing.
        Button(onClick = { cachedPackage?.let(purchase) }, Modifier.fillMaxWidth()) { PaywallContent.upgradeLabel(Unit) }
        Button(onClick = { cachedPackage?.let(purchase) }, Modifier.fillMaxWidth()) { PaywallContent.upgradeNowLabel(Unit) }
        // RestorePurchasesAction is passed directly as the click callback, with no check on a
        // cached package.
        TextButton(onClick = RestorePurchasesAction, Modifier.fillMaxWidth()) { PaywallContent.restoreLabel(Unit) }
    }
}

package app.paywall

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith

/**
 * Stays null until assigned elsewhere; BottomBar then receives null.
 * Snapshot state, so BottomBar recomposes with the package once the offerings arrive.
 */
var cachedPackage: Package? by mutableStateOf(null)

/**
 * The paywall UI: requests the current offerings and shows the paywall scaffold.
 *
 * @param purchase Buys the package the user chose.
 */
@Composable
fun Paywall(purchase: (Package) -> Unit) {
    // Called on every recomposition, so offerings are requested again each time.
    Purchases.sharedInstance.getOfferingsWith(onSuccess = OfferingsHandler.offeringsInstance)
    Scaffold(
        bottomBar = { BottomBar(cachedPackage = cachedPackage, purchase = purchase) },
        content = { padding -> PaywallContent.padded(padding) }
    )
}

/*
 * Starts a RevenueCat purchase of the chosen package from the activity; the upgrade screen passes
 * it to the paywall.
 */
package app.screens

import com.embu.pinoutsfree.MainActivity
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.purchaseWith

class PurchaseProUpgrade(
    private val activity: MainActivity,
) : Function1<Package, Unit> {
    override fun invoke(pack: Package) {
        // Only success is handled; ProStatusListener then reads the entitlement from the returned
        // customer info.
        Purchases.sharedInstance.purchaseWith(
            PurchaseParams.Builder(activity, pack).build(),
            onSuccess = ProStatusListener,
        )
    }
}

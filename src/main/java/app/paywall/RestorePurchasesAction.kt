package app.paywall

import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.restorePurchasesWith

/**
 * Restores the user's previous purchases.
 */
object RestorePurchasesAction : () -> Unit {
    /**
     * Successful restores go to the single shared OfferingsHandler.customerInfoInstance.
     */
    override fun invoke() { Purchases.sharedInstance.restorePurchasesWith(onSuccess = OfferingsHandler.customerInfoInstance) }
}

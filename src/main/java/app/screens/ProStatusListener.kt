/*
 * Purchase-success callback that sets the shared ButtonItem Pro flag when the "pro_upgrade"
 * entitlement is active.
 */
package app.screens

import app.ui.ButtonItem
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.models.StoreTransaction

object ProStatusListener : Function2<StoreTransaction?, CustomerInfo, Unit> {
    override fun invoke(
        transaction: StoreTransaction?,
        customerInfo: CustomerInfo
    ) {
        // A missing or inactive entitlement leaves the flag as it was.
        if (customerInfo.entitlements["pro_upgrade"]?.isActive == true) {
            ButtonItem.proUnlocked = true
        }
    }
}

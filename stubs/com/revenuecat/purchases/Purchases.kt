// Stand-in for the billing SDK (RevenueCat's Purchases API), which can't run here: only the members
// the app calls. It serves one offering with one package, answered later on the main thread as a
// store does; a purchase or restore answers unpaid through onError unless a test has set storePaid,
// and then the "pro_upgrade" entitlement is active.
package com.revenuecat.purchases

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener
import com.revenuecat.purchases.models.StoreTransaction

class Purchases private constructor(val configuration: PurchasesConfiguration) {
    /** Gets the current customer info when set, and again after each purchase or restore. */
    var updatedCustomerInfoListener: UpdatedCustomerInfoListener? = null
        set(value) {
            field = value
            value?.onReceived(customerInfo())
        }

    internal fun customerInfo() = CustomerInfo(EntitlementInfos(mapOf("pro_upgrade" to EntitlementInfo("pro_upgrade", storePaid))))

    internal fun offerings(): Offerings {
        val pro = Package("\$rc_lifetime", StoreProduct("pro_upgrade", "£2.99"))
        return Offerings(Offering("default", listOf(pro)), mapOf("default" to Offering("default", listOf(pro))))
    }

    /** Answers paid with the customer info, or unpaid through onError; tells the listener either way. */
    internal fun complete(productId: String?, onError: (PurchasesError) -> Unit, onSuccess: (StoreTransaction?, CustomerInfo) -> Unit) {
        val info = customerInfo()
        if (storePaid) onSuccess(productId?.let { StoreTransaction(it) }, info) else onError(PurchasesError("The store has no purchase for this user"))
        updatedCustomerInfoListener?.onReceived(info)
    }

    companion object {
        private var instance: Purchases? = null

        /** The store's answer: set only by a test's own call. */
        @JvmStatic
        var storePaid = false

        @JvmStatic
        val sharedInstance: Purchases
            get() = instance ?: throw UninitializedPropertyAccessException("Purchases has not been configured")

        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases = Purchases(configuration).also { instance = it }
    }
}

class PurchasesConfiguration private constructor(val context: Context, val apiKey: String) {
    class Builder(private val context: Context, private val apiKey: String) {
        fun build() = PurchasesConfiguration(context, apiKey)
    }
}

class PurchasesError(val message: String)

class StoreProduct(val id: String, val price: String)

class Package(val identifier: String, val product: StoreProduct)

class Offering(val identifier: String, val availablePackages: List<Package>)

class Offerings(val current: Offering?, val all: Map<String, Offering>)

class EntitlementInfo(val identifier: String, val isActive: Boolean)

class EntitlementInfos(val all: Map<String, EntitlementInfo>) {
    operator fun get(identifier: String): EntitlementInfo? = all[identifier]
}

class CustomerInfo(val entitlements: EntitlementInfos)

class PurchaseParams private constructor(val activity: Activity, val packageToPurchase: Package) {
    class Builder(private val activity: Activity, private val packageToPurchase: Package) {
        fun build() = PurchaseParams(activity, packageToPurchase)
    }
}

fun Purchases.getOfferingsWith(onError: (PurchasesError) -> Unit = {}, onSuccess: (Offerings) -> Unit) {
    Handler(Looper.getMainLooper()).post { onSuccess(offerings()) }
}

fun Purchases.purchaseWith(params: PurchaseParams, onError: (PurchasesError, Boolean) -> Unit = { _, _ -> }, onSuccess: (StoreTransaction?, CustomerInfo) -> Unit) =
    complete(params.packageToPurchase.product.id, { onError(it, false) }, onSuccess)

fun Purchases.restorePurchasesWith(onError: (PurchasesError) -> Unit = {}, onSuccess: (CustomerInfo) -> Unit) =
    complete(null, onError) { _, info -> onSuccess(info) }

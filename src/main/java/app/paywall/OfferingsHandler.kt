/*
 * For variant 0, casts the value to Offerings and stores the first package of its current offering
 * in cachedPackage, throwing when there is none; other variants, such as customerInfoInstance, do
 * nothing.
 */
package app.paywall

import com.revenuecat.purchases.Offerings

internal class OfferingsHandler private constructor(private val variant: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (variant) {
            // Caches the first package of the current offering.
            0 -> cachedPackage = (value as Offerings)
                .current
                ?.availablePackages
                ?.firstOrNull()!!
            else -> {}
        }
    }

    companion object {
        val offeringsInstance = OfferingsHandler(0)
        val customerInfoInstance = OfferingsHandler(1)
    }
}

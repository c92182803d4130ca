// Stand-in for the billing SDK's store transaction (see Purchases.kt in this folder).
package com.revenuecat.purchases.models

class StoreTransaction(val productId: String)

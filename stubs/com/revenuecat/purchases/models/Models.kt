// Stand-in for RevenueCat's store models (StoreProduct, Price, StoreTransaction).
package com.revenuecat.purchases.models

class Price(val formatted: String)
class StoreProduct(val price: Price)
class StoreTransaction

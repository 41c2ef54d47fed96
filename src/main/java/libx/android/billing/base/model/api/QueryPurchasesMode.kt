package libx.android.billing.base.model.api

/**
 * Which purchases queryPurchases looks up: one-time products, subscriptions, or both.
 */
enum class QueryPurchasesMode {
    ALL,
    IAP,
    SUBS,
}

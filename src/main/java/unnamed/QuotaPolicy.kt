package unnamed

/**
 * The usage limit a QuotaLimit nudge is about (written: in no file; StreamingOfferResolver names it
 * LimitCategory and picks it by its label, the nudge's `limit`). Its four entries are the ones the
 * resolver's exhaustive `when` names, each read against its own usage count; the labels are chosen
 * (no file shows them).
 */
enum class QuotaPolicy(@JvmField val label: String) {
    WatchList("watchlist"),
    CustomLists("custom_lists"),
    StaticLists("static_lists"),
    Notes("notes"),
}

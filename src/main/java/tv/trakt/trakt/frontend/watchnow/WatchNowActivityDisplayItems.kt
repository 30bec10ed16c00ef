/*
 * Groups watch-now sources into categories for one country.
 */
package tv.trakt.trakt.frontend.watchnow

class WatchNowActivityDisplayItems(
    val favorites: List<WatchNowSourceInfo>,
    val subscriptions: List<WatchNowSourceInfo>,
    val purchase: List<WatchNowSourceInfo>,
    val free: List<WatchNowSourceInfo>,
    val cinema: List<WatchNowSourceInfo>,
    val cable: List<WatchNowSourceInfo>,
    val country: String,
) {
    /**
     * Sums every list except favorites and is recomputed on each read; for example, 2
     * subscriptions and 3 free give 5.
     */
    val serviceCount: Int
        get() = subscriptions.count() +
            purchase.count() +
            free.count() +
            cinema.count() +
            cable.count()
}

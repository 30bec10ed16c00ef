package tv.trakt.trakt.frontend.watchnow

/**
 * The streaming services whose Android app opens a watch-now link: the API's source name and the
 * app's package. A source not listed here opens in the browser.
 */
enum class WatchNowService(val source: String, val packageId: String) {
    Netflix("netflix", "com.netflix.mediaclient"),
    PrimeVideo("amazon_prime_video", "com.amazon.avod.thirdpartyclient"),
    DisneyPlus("disney_plus", "com.disney.disneyplus"),
    Hulu("hulu", "com.hulu.plus"),
    YouTube("youtube", "com.google.android.youtube"),
    GooglePlay("google_play", "com.google.android.videos"),
    ;

    companion object {
        fun findFromSource(source: String): WatchNowService? = entries.firstOrNull { it.source == source }
    }
}

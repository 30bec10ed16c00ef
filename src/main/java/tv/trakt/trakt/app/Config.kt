package tv.trakt.trakt.app

object Config {
    /**
     * Base URLs end in '/' so relative paths join without adding a separator.
     */
    const val PLEX_BASE_URL = "https://watch.plex.tv/"

    /** The API host; the JVM system property trakt.api.url points it elsewhere (the local stand-in). */
    val API_BASE_URL: String get() = System.getProperty("trakt.api.url")?.let { it.trimEnd('/') + "/" } ?: "https://apiz.trakt.tv/"

    const val DEFAULT_COUNTRY_CODE = "us"

    const val DEFAULT_PLEX_LOGO_URL =
        "trakt.tv/assets/channels/plex-5e7292839da5cdbdedb0f2806ec3fc8a6c5b436dd81ed7aeff825e68407c4ba2.png.webp"
}

package tv.trakt.trakt.backend.domain.model

/**
 * A web address handed to the URL entry screen in an intent extra.
 */
data class URLInfo(
    val url: String,
) : java.io.Serializable

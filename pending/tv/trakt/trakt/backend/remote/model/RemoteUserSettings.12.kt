package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.Serializable

/**
 * Private properties are still decoded by kotlinx.serialization; every constructor property lacks
 * a default, so each is required.
 */
@Serializable
class RemoteUserSettings(
    val user: User,
    private val connections: Connections,
    private val limits: Limits,
    val sharing: Sharing,
    private val debug: Debug,
    private val cdn: CDN,
) {

    // Which external services the account is linked to; null when the server leaves it unset.
    @Serializable
    data class Connections(
        val twitter: Boolean?,
        val facebook: Boolean?,
        val google: Boolean?,
        val tumblr: Boolean?,
        val medium: Boolean?,
        val slack: Boolean?,
        val apple: Boolean?,
    )

    /**
     * Nullable without defaults: under default Json settings each key must appear, even as null.
     */
    @Serializable
    data class Limits(
        val list: List?,
        val watchlist: CountOnly?,
        val recommendations: CountOnly?,
        val notes: CountOnly?,
        val collection: CountOnly?,
        val favorites: CountOnly?,
    )
}

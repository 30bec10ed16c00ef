/*
 * Pairs a client key, secret and redirect URI with an environment type, and reads the base URLs
 * from that type.
 */
package tv.trakt.trakt.backend.remote.model

data class RemoteEnvironment(
    val type: RemoteEnvironmentType,
    val key: String,
    val secret: String,
    val redirectURI: String,
) {
    /**
     * Getter rereads type on each access, so no URL is stored separately.
     */
    val baseURL get() = type.baseURL
    val baseAuthURL get() = type.baseAuthURL
    val baseWebURL get() = type.baseWebURL
}

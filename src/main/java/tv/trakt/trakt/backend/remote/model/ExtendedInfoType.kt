/*
 * Enumerates extended-info tokens, each carrying its lowercase string. There is no reverse lookup,
 * so only entry-to-string conversion is available.
 */
package tv.trakt.trakt.backend.remote.model

enum class ExtendedInfoType(
    val raw: String,
) {
    Cloud9("cloud9"),
    Colors("colors"),
    Full("full"),
    Min("min"),
    Metadata("metadata"),
    VIP("vip"),
    Episodes("episodes"),
    GuestStars("guest_stars"),
    Browsing("browsing"),
    Sharing("sharing"),
    Runtime("runtime"),
    EpisodeType("episode_type"),
    All("all"),
    WatchNow("watchnow"),
    V3("v3"),
}

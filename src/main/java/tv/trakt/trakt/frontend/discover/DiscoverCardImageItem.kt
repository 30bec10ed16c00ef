/*
 * Holds one preview image's candidate URLs together with its label title.
 */
package tv.trakt.trakt.frontend.discover

class DiscoverCardImageItem(
    val images: List<String>?,
    val title: String?,
)

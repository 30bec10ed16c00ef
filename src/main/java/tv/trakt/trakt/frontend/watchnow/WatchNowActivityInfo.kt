/*
 * Carries a title, an optional subtitle, and image URLs paired with a URL transform.
 */
package tv.trakt.trakt.frontend.watchnow

class WatchNowActivityInfo(
    val title: String,
    val subtitle: String?,
    val image: Pair<List<String>, (String) -> String>,
)

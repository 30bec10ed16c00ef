/*
 * Maps an image path through the prependingHTTPS extension; ProgressItemFanArt pairs it with its
 * fan art list.
 */
package tv.trakt.trakt.frontend.profile.progress

import tv.trakt.trakt.backend.misc.prependingHTTPS

internal data object ProgressItemFanArtUrl : (String) -> String {
    override operator fun invoke(url: String): String = url.prependingHTTPS
}

/*
 * Maps an image path through the prependingHTTPS extension, the same mapping as
 * ProgressItemUrlMapper1.
 */
package tv.trakt.trakt.frontend.profile.progress

import tv.trakt.trakt.backend.misc.prependingHTTPS

internal data object ProgressItemUrlMapper2 : (String) -> String {
    override operator fun invoke(url: String): String = url.prependingHTTPS
}

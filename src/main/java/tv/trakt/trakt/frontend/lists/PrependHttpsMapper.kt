/*
 * Maps a string through prependingHTTPS, for use as a function value.
 */
package tv.trakt.trakt.frontend.lists

import tv.trakt.trakt.backend.misc.prependingHTTPS

internal object PrependHttpsMapper : (String) -> String {
    override fun invoke(value: String) = value.prependingHTTPS
}

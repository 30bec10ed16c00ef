/*
 * Reusable (String) -> String function returning the input's prependingHTTPS value.
 */
package tv.trakt.trakt.frontend.discover

import tv.trakt.trakt.backend.misc.prependingHTTPS

 object HttpsPrependingTransform :  (String) -> String {
    override fun invoke(it: String): String = it.prependingHTTPS
}

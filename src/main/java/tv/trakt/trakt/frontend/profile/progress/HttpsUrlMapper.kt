/*
 * Maps an image path string to a URL by applying the prependingHTTPS extension to it.
 */
package tv.trakt.trakt.frontend.profile.progress

import kotlin.jvm.functions.Function1
import tv.trakt.trakt.backend.misc.prependingHTTPS

internal object HttpsUrlMapper : Function1<String, String> {
    override fun invoke(it: String): String = it.prependingHTTPS
}

/*
 * Picks the fan-art image list of a watching status, from the movie when its type is a known movie
 * and from the show when it is a known episode, and pairs that list with a function that prefixes
 * each URL through prependingHTTPS.
 */
package tv.trakt.trakt.frontend

import tv.trakt.trakt.backend.domain.HistoryItemType
import tv.trakt.trakt.backend.misc.nullIfEmpty
import tv.trakt.trakt.backend.misc.prependingHTTPS
import tv.trakt.trakt.backend.remote.model.RemoteWatchingStatus

val RemoteWatchingStatus.fanArtImage: Pair<List<String>, (String) -> String>?
    get() {
        return when (type.known) {
            HistoryItemType.Known.Movie -> {
                // The list goes through nullIfEmpty, so a pair is built only when that call
                // returns a list.
                movie
                    ?.images
                    ?.fanArt
                    ?.nullIfEmpty()
                    ?.let { images -> Pair(images, { url: String -> url.prependingHTTPS }) }
            }

            HistoryItemType.Known.Episode -> {
                show
                    ?.images
                    ?.fanArt
                    ?.nullIfEmpty()
                    ?.let { images -> Pair(images, { url: String -> url.prependingHTTPS }) }
            }

            // A type outside the known cases yields no image.
            null -> null
        }
    }

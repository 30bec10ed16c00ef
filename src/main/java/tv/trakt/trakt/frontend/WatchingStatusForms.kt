package tv.trakt.trakt.frontend

import tv.trakt.trakt.backend.misc.prependingHTTPS
import tv.trakt.trakt.backend.remote.model.RemoteWatchingStatus

/** What the member is watching now, as fan art: the show's, else the movie's (none while neither has any). */
fun RemoteWatchingStatus.getFanArtImage(): Pair<List<String>, ((String) -> String)?>? =
    (show?.images?.fanArt ?: movie?.images?.fanArt)
        ?.takeIf { it.isNotEmpty() }
        ?.let { it to { url: String -> url.prependingHTTPS } }

/*
 * Groups a RemoteMovie with two string lists, characters and jobs, for one credit.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import tv.trakt.trakt.backend.remote.model.RemoteMovie

class MovieCredit(
    val movie: RemoteMovie,
    val characters: List<String>,
    val jobs: List<String>
)

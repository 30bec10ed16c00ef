/*
 * Groups a RemoteShow with two string lists, characters and jobs, for one credit.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import tv.trakt.trakt.backend.remote.model.RemoteShow

class ShowCredit(
    val show: RemoteShow,
    val characters: List<String>,
    val jobs: List<String>,
)

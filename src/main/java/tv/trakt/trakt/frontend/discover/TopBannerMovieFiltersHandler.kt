package tv.trakt.trakt.frontend.discover

import tv.trakt.trakt.backend.remote.RemoteSavedFilter

/**
 * Saved filters callback
 * Movies Main/Top of page UI
 */
internal class TopBannerMovieFiltersHandler(
    private val fragment: TopBannerFragment,
) : (List<RemoteSavedFilter>,Map<Long, Boolean>) -> Unit  {

    /**
     * True marks these as movie filters; the TV handler passes false for the same call.
     */
    override fun invoke(filters: List<RemoteSavedFilter>,tokens: Map<Long, Boolean>) {
        // Handle saved movie filters
        fragment.handleSaved(filters,tokens,true)
    }
}

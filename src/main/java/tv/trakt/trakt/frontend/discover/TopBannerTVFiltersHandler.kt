package tv.trakt.trakt.frontend.discover

import tv.trakt.trakt.backend.remote.RemoteSavedFilter

/**
 * Saved filters callback
 * TV Main/Top of page UI
 */
internal class TopBannerTVFiltersHandler(
    private val fragment: TopBannerFragment,
) : (List<RemoteSavedFilter>,Map<Long, Boolean>) -> Unit  {

    /**
     * False marks these as TV filters; the movie handler passes true.
     */
    override fun invoke(filters: List<RemoteSavedFilter>,tokens: Map<Long, Boolean>) {
        // Handle saved TV filters
        fragment.handleSaved(filters,tokens, false)
    }
}

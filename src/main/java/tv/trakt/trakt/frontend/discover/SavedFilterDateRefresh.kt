/*
 * Refresh callback that asks the helper's data to update if needed.
 */
package tv.trakt.trakt.frontend.discover

internal class SavedFilterDateRefresh(
    private val helper: DiscoverSavedFilterInfo.Helper
) : () -> Unit  {
    override fun invoke() { helper.data.updateIfNeeded() }
}

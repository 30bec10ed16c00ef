/*
 * Wraps an id page together with the start date fixed at construction, so every page mapped by one
 * instance carries the same date.
 */
package tv.trakt.trakt.backend.remote

import java.util.Date
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.UpdateInfoPage

internal class ShowUpdateIdsToInfoPage(
    private val startDate: Date,
) : Function1<ItemsPage<Long>, UpdateInfoPage<Long>> {

    override fun invoke(
        it: ItemsPage<Long>,
    ): UpdateInfoPage<Long> {
        return UpdateInfoPage(
            page = it,
            startDate = startDate,
        )
    }
}

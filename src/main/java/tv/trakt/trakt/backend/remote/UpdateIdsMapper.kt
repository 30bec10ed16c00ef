/*
 * Reduces an UpdateInfoPage to UpdateInfo, keeping the page items and start date and taking the
 * end date from the items themselves.
 */
package tv.trakt.trakt.backend.remote

import java.util.Date
import tv.trakt.trakt.backend.remote.model.UpdateInfo
import tv.trakt.trakt.backend.remote.model.UpdateInfoPage

internal object UpdateIdsMapper : (UpdateInfoPage<Pair<Long, Date>>) -> UpdateInfo<Pair<Long, Date>> {

    override fun invoke(
        it: UpdateInfoPage<Pair<Long, Date>>
    ): UpdateInfo<Pair<Long, Date>> {
        return UpdateInfo(
            items = it.page.items,
            startDate = it.startDate,
            endDate = it.page.items
                .maxOfOrNull { item -> item.second }
        )
    }
}

/*
 * Flattens a page of updated ids into update info, taking the latest item date as the end date; an
 * empty page gives a null end date.
 */
package tv.trakt.trakt.backend.remote

import java.util.Date
import kotlin.Pair
import tv.trakt.trakt.backend.remote.model.UpdateInfo
import tv.trakt.trakt.backend.remote.model.UpdateInfoPage

internal object UpdateInfoMapper : (UpdateInfoPage<Pair<Long, Date>>) -> UpdateInfo<Pair<Long, Date>> {
    override fun invoke(it: UpdateInfoPage<Pair<Long, Date>>): UpdateInfo<Pair<Long, Date>> {
        val items = it.page.items
        val startDate = it.startDate

        val endDate = items.maxOfOrNull { it.second }

        return UpdateInfo(items, startDate, endDate)
    }
}

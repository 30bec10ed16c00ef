/*
 * Final callback stage for updated ids. It maps a page result through UpdateIdsMapper, so the
 * completion receives UpdateInfo whose end date is the newest item date.
 */
package tv.trakt.trakt.backend.remote

import java.util.Date
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.UpdateInfo
import tv.trakt.trakt.backend.remote.model.UpdateInfoPage

internal class UpdateIdsResultHandler(
    private val completion: (Result<UpdateInfo<Pair<Long, Date>>, Exception>) -> Unit
) : (Result<UpdateInfoPage<Pair<Long, Date>>, Exception>) -> Unit {

    override fun invoke(
        it: Result<UpdateInfoPage<Pair<Long, Date>>, Exception>
    ) {
        completion(
            it.map(UpdateIdsMapper)
        )
    }
}

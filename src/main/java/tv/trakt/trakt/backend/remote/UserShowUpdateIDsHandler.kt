/*
 * Receives a parsed page of updated ids and passes it to the completion as update info via
 * UpdateInfoMapper, leaving failures unchanged.
 */
package tv.trakt.trakt.backend.remote

import java.util.Date
import kotlin.Pair
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.UpdateInfo
import tv.trakt.trakt.backend.remote.model.UpdateInfoPage

internal class UserShowUpdateIDsHandler(
    private val completion: (Result<UpdateInfo<Pair<Long, Date>>, Exception>) -> Unit,
) : (Result<UpdateInfoPage<Pair<Long, Date>>, Exception>) -> Unit {
    override fun invoke(it: Result<UpdateInfoPage<Pair<Long, Date>>, Exception>) {
        completion(it.map(UpdateInfoMapper))
    }
}

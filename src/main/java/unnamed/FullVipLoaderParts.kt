// Written (no file held these): AsyncMapper and GridMediaItemBuilder as FullVipLoader calls them. The row a
// follow-request entry becomes is chosen: the requesting user (User.toUser of the entry's user), as no file shows it.
package unnamed

import org.openapitools.client.models.GetUsersRequestsFollow200ResponseInner
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.toUser

/** Maps each item off the main thread, keeping the order (the built mapAsync). */
object AsyncMapper {
    suspend fun <T, R> mapAsync(items: List<T>, transform: (T) -> R): List<R> = unnamed.mapAsync(items, transform)
}

/** The row a follow-request entry becomes in the follow lists (chosen: the user who asked). */
object GridMediaItemBuilder {
    fun build(item: GetUsersRequestsFollow200ResponseInner): User = User.toUser(item.user)
}

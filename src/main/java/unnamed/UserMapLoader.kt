/*
 * Returns an immutable map of users to values: empty when authRepository reports no user,
 * otherwise rebuilt from showRepository.loadByKey with each key converted by User.from.
 */
package unnamed

import java.util.LinkedHashMap
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.from
import org.openapitools.client.models.GetUsersReactionsComments200ResponseInnerCommentUser as AuthChecker
import unnamed.AuthRepositoryImpl as DefaultAuthRepository
import unnamed.KotlinMaps as MapsKt

class UserMapLoader(
    authRepository: AuthRepository,
    showRepository: ShowRepository3
) {
    @JvmField val authRepository: AuthRepository = authRepository
    @JvmField val showRepository: ShowRepository3 = showRepository

    suspend fun loadUsersByKey(): Any {
        // authRepository must be a DefaultAuthRepository, or the cast throws.
        if (!(authRepository as DefaultAuthRepository).hasUser()) {
            return CollectionUtils.toImmutableMap(emptyMap<Any?, Any?>())
        }
        val map = showRepository.loadByKey() as Map<*, *>
        val linkedHashMap = LinkedHashMap<Any?, Any?>(MapsKt.mapCapacity(map.size))
        for (element in map.entries) {
            // Insertion order is kept; when two keys convert to the same User, only the last value
            // remains.
            linkedHashMap.put(User.from(element.key as AuthChecker), element.value)
        }
        return CollectionUtils.toImmutableMap(linkedHashMap)
    }
}

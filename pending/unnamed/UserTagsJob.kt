/*
 * Dispatches startup work by the byte variant: 0 to 2 run a StartupTask, 3 sends the cached user's
 * id and flags to analytics, and any other value collects preference changes.
 */
package unnamed

import java.util.concurrent.CancellationException
import tv.trakt.trakt.common.model.User

class UserTagsJob(
    private val owner: StartupCoordinator,
    private val variant: Byte,
) {
    suspend operator fun invoke() {
        // The else branch suspends until the preference changes flow completes.
        when (variant.toInt()) {
            0, 1, 2 -> owner.runTask(StartupTask(owner, null, variant))
            3 -> updateUserTags()
            else -> (owner.preferences as PreferencesStore).changes()
                .collect(StateCollector(owner, 9))
        }
    }

    private suspend fun updateUserTags() {
        try {
            val user: User? = owner.userCache.fetchUser()
            // A null user sends nothing to analytics.
            user?.let {
                val analytics = owner.analytics
                analytics.trackExport(it.ids.id.toString())
                analytics.trackTiming("vip", it.isVip().toString().lowercase())
                analytics.trackTiming("director", it.isDirector.toString().lowercase())
            }
        } catch (error: Exception) {
            // Cancellation is rethrown; other failures go to ErrorChannel.NETWORK.e() and the job
            // returns normally.
            if (error is CancellationException) throw error
            ErrorChannel.NETWORK.e()
        }
    }
}

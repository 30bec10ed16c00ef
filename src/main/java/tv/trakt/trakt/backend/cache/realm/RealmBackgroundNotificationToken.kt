/*
 * Ties a background observer's id and helper together so that invalidating the token ends that
 * observation.
 */
package tv.trakt.trakt.backend.cache.realm

import java.util.UUID

import tv.trakt.trakt.backend.cache.BackgroundObserverHelper
import tv.trakt.trakt.backend.misc.NotificationToken

class RealmBackgroundNotificationToken constructor(
    val id: UUID,
    private val helper: BackgroundObserverHelper,
    private val removeObserver: (id: UUID) -> Unit,
) : NotificationToken {

    override fun invalidate() {
        // The removal callback runs first, then the helper closes.
        removeObserver.invoke(id)
        helper.close()
    }
}

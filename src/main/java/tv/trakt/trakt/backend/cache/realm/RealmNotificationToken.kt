/*
 * Same token shape as the background variant, but it holds a plain observer helper instead.
 */
package tv.trakt.trakt.backend.cache.realm

import java.util.UUID

import tv.trakt.trakt.backend.cache.ObserverHelper
import tv.trakt.trakt.backend.misc.NotificationToken

class RealmNotificationToken(
    val id: UUID,
    private val helper: ObserverHelper,
    private val removeObserver: (id: UUID) -> Unit,
) : NotificationToken {

    override fun invalidate() {
        // Deregisters by id first, then closes the helper.
        removeObserver.invoke(id)
        helper.close()
    }
}

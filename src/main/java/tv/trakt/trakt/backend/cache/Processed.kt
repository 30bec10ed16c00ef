/*
 * Carries an update time plus an optional show info to keep and id to delete.
 */
package tv.trakt.trakt.backend.cache

import java.util.Date
import tv.trakt.trakt.backend.cache.model.RealmCalculatedShowInfo

class Processed(
    val updatedAt: Date,
) {
    var keep: RealmCalculatedShowInfo? = null
    var delete: Long? = null
}

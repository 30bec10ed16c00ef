/*
 * Stores one show's watch progress as a Realm record keyed by its trakt ID: aired and completed
 * counts, their rewatch counterparts, and per-season progress. The companion `invoke` builds a
 * fully populated instance, and `primaryKey`/`primaryKeyName` give callers the key value and field
 * name for lookups.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class RealmWatchedShowInfo : RealmObject() {

    companion object {
        /**
         * The key is the trakt ID unchanged, so a lookup by ID needs no transformation.
         */
        fun primaryKey(traktID: Long): Long = traktID

        /**
         * Taken from a property reference, so queries keep matching if the field is renamed.
         */
        val primaryKeyName: String get() = RealmWatchedShowInfo::traktID.name

        @Suppress("FunctionName")
        operator fun invoke(
            traktID: Long,
            localUpdatedAt: Date,
            aired: Long,
            completed: Long,
            completedRewatch: Long,
            airedRewatch: Long,
            seasonInfos: List<RealmWatchedSeasonInfo>,
        ): RealmWatchedShowInfo {
            return RealmWatchedShowInfo().apply {
                this.traktID = primaryKey(traktID)
                this.localUpdatedAt = localUpdatedAt
                this.aired = aired
                this.completed = completed
                this.completedRewatch = completedRewatch
                this.airedRewatch = airedRewatch
                // Adds into the object's own list instead of replacing the `RealmList` field.
                this.seasonInfos.addAll(seasonInfos)
            }
        }
    }

    @PrimaryKey
    var traktID: Long = 0

    var localUpdatedAt: Date = Date()

    var seasonInfos: RealmList<RealmWatchedSeasonInfo> = RealmList()

    var aired: Long = 0

    var completed: Long = 0

    var completedRewatch: Long = 0

    var airedRewatch: Long = 0

    /**
     * `invoke` never sets this, so newly built records start with no reset date.
     */
    var resetAt: Date? = null
}

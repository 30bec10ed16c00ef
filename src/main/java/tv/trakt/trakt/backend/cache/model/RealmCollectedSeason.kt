/*
 * Cached record of one season of a show, holding that season's collected episodes under a
 * composite `showID`/`number` key. `invoke` builds the record, fills the episode list, counts the
 * collected episodes into `collects` and then picks `lastCollected`. That pick is only as current
 * as the last call to `updateLastCollected`.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class RealmCollectedSeason : RealmObject() {

    @PrimaryKey
    var uniqueID: String = ""

    var localUpdatedAt: Date = Date()

    /**
     * The list object itself is fixed; only its contents are added or removed.
     */
    val collectedEpisodes: RealmList<RealmCollectedEpisode> = RealmList()

    var lastCollected: RealmCollectedEpisode? = null

    var showID: Long = 0

    var number: Long = 0

    var collects: Long = 0

    // -------
    // MARK: Update

    fun updateLastCollected() {
        // Episodes with a null `collectedAt` are skipped, and an empty or all-null list gives
        // null. When dates tie, the first such episode in list order wins.
        this.lastCollected = collectedEpisodes
            .filter { it.collectedAt != null }
            .maxByOrNull { it.collectedAt!! }
    }

    companion object {
        val primaryKeyName: String
            get() = "uniqueID"
        val localUpdatedDatePropertyName: String
            get() = "localUpdatedAt"

        inline fun primaryKey(number: Long, showID: Long): String {
            // The show ID comes first even though `number` is the first parameter, so showID 42
            // with number 3 gives "42_3".
            return "${showID}_$number"
        }

        inline operator fun invoke(
            showID: Long,
            number: Long,
            localUpdatedAt: Date,
            episodes: List<RealmCollectedEpisode>,
        ): RealmCollectedSeason {
            return RealmCollectedSeason().also {
                it.uniqueID = primaryKey(number, showID)
                it.showID = showID
                it.number = number
                it.localUpdatedAt = localUpdatedAt
                // Only episodes with a non-null `collectedAt` are counted, so three episodes with
                // one null date give 2.
                it.collects = episodes.sumOf { episode -> if (episode.collectedAt != null) 1L else 0L }
                it.collectedEpisodes.addAll(episodes)
                it.updateLastCollected()
            }
        }
    }
}

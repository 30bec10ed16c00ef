/*
 * Caches one watched episode per episode Trakt ID as a list of play dates plus a local update
 * time. The play count and last watch date are both derived from that list. They depend on the
 * list staying in ascending order, which invoke sets up by sorting and reorderPlayDates restores
 * after edits.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class RealmWatchedEpisode: RealmObject() {

    @PrimaryKey
    var episodeTraktID: Long = 0

    var localUpdatedAt: Date

    val playDates: RealmList<Date>

    val plays: Int
        get() = playDates.size

    /**
     * The last element is the latest play only while the list is sorted. It is null when there are
     * no plays.
     */
    val lastWatchedAt: Date?
        get() = playDates.lastOrNull()

    init {
        this.localUpdatedAt = Date()
        this.playDates = RealmList()
    }

    companion object {

        operator fun invoke(
            episodeTraktID: Long,
            localUpdatedAt: Date,
            playDates: List<Date>
        ): RealmWatchedEpisode {
            val newPlays = RealmWatchedEpisode()
            newPlays.episodeTraktID = episodeTraktID
            newPlays.playDates.addAll(playDates.sorted())
            newPlays.localUpdatedAt = localUpdatedAt
            return newPlays
        }

        // -- Keys --

        val primaryKeyName: String
            get() = RealmWatchedEpisode::episodeTraktID.name

        val localUpdatedDatePropertyName: String
            get() = RealmWatchedEpisode::localUpdatedAt.name

        fun primaryKey(episodeTraktID: Long): Long {
            return episodeTraktID
        }
    }

    // -- Actions --

    fun updateHasPlaysFlag() {}

    fun reorderPlayDates() {
        val sortedDates = this.playDates.sorted()
        this.playDates.clear()
        this.playDates.addAll(sortedDates)
    }
}

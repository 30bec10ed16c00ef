/*
 * Realm-cached watch progress for one show, keyed by show ID. The companion creates a row holding
 * only the show ID, and the update methods then overwrite every other field, either from a
 * WatchedShowProgress or from explicit values. On a managed object, like any Realm write, updates
 * must run inside a write transaction.
 */
package tv.trakt.trakt.backend.cache

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class RealmUserWatchedShowProgress : RealmObject() {
    @PrimaryKey
    var showID: Long = 0
    var localUpdatedAt = Date()
    /**
     * The setter is private so the list object stays the same, and update replaces its contents
     * instead.
     */
    var hiddenSeasons: RealmList<Long> = RealmList()
        private set
    var unhiddenSeasons: RealmList<Long> = RealmList()
        private set
    var aired: Long = 0
    var completed: Long = 0
    var lastWatchedAt: Date? = null
    var nextEpisodeID: Long? = null
    var resetAt: Date? = null
    var playCount: Long = 0
    var airedNonSpecialMinutes: Long = 0
    var minutesLeft: Long = 0

    /**
     * Forwards each WatchedShowProgress field to the explicit overload, so both paths write the
     * same fields.
     */
    fun update(progress: WatchedShowProgress) {
        update(
            localUpdatedAt = progress.localUpdatedAt,
            hiddenSeasons = progress.hiddenSeasons,
            unhiddenSeasons = progress.unhiddenSeasons,
            aired = progress.aired,
            completed = progress.completed,
            lastWatchedAt = progress.lastWatchedAt,
            nextEpisodeID = progress.nextEpisodeID,
            resetAt = progress.resetAt,
            playCount = progress.playCount,
            airedNonSpecialMinutes = progress.airedNonSpecialMinutes,
            minutesLeft = progress.minutesLeft,
        )
    }

    fun update(
        localUpdatedAt: Date,
        hiddenSeasons: List<Long>,
        unhiddenSeasons: List<Long>,
        aired: Long,
        completed: Long,
        lastWatchedAt: Date?,
        nextEpisodeID: Long?,
        resetAt: Date?,
        playCount: Long,
        airedNonSpecialMinutes: Long,
        minutesLeft: Long,
    ) {
        this.localUpdatedAt = localUpdatedAt
        // Clearing before adding replaces the contents rather than appending, so duplicates in the
        // input are kept and empty input leaves an empty list.
        this.hiddenSeasons.apply {
            clear()
            addAll(hiddenSeasons)
        }
        this.unhiddenSeasons.apply {
            clear()
            addAll(unhiddenSeasons)
        }
        this.aired = aired
        this.completed = completed
        this.lastWatchedAt = lastWatchedAt
        this.nextEpisodeID = nextEpisodeID
        this.resetAt = resetAt
        this.playCount = playCount
        this.airedNonSpecialMinutes = airedNonSpecialMinutes
        this.minutesLeft = minutesLeft
    }

    companion object {
        val primaryKeyName = RealmUserWatchedShowProgress::showID.name

        /**
         * Only the key is set; the counts stay zero and the nullable fields stay null until update
         * runs.
         */
        operator fun invoke(
            showID: Long,
        ) = RealmUserWatchedShowProgress().apply {
            this.showID = showID
        }

        /**
         * The key is the show ID itself.
         */
        fun primaryKey(showID: Long) = showID
    }
}

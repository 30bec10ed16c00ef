/*
 * Turns a remote reference to an entry of a collaborative list into one flat Realm row, with a
 * separate nullable ID column for each media kind. The companion factory switches on the known
 * item type and fills only the columns that kind needs. It then sets the fields every row shares:
 * the composite key, the list ID, the remote entry ID, the raw type, the listed date, the rank and
 * the local update time. itemTraktID reads back the column that matches rawType, so the factory
 * and that getter have to stay in step.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import tv.trakt.trakt.backend.remote.model.RemoteUserListItemReference
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType

@Suppress("PropertyName")
open class RealmUserCollaborativeListItem : RealmObject() {
    @PrimaryKey
    var uniqueID: String = ""

    var listTraktID: Long = 0L

    /**
     * Holds remote.id, the ID of the list entry itself; the ID of the movie, show or other media
     * lives in the per-kind columns below.
     */
    var traktID: Long = 0L
    /**
     * Kept as a plain string; type wraps it, and itemTraktID returns null for any value that
     * TertiaryItemType.Known does not match.
     */
    var rawType: String = ""
    var localUpdatedAt: Date = Date()

    var listedAt: Date? = null
    var rank: Long = 0L

    // Movie
    var movieTraktID: Long? = null

    // Show
    var showTraktID: Long? = null

    // Season
    var seasonTraktID: Long? = null
    /**
     * Filled for both season and episode rows; episode rows take it from episode.season.
     */
    var seasonNumber: Long? = null

    // Episode
    var episodeTraktID: Long? = null
    var episodeNumber: Long? = null

    // Person
    var personTraktID: Long? = null

    // region Data

    val type: TertiaryItemType get() = TertiaryItemType(rawType)

    /**
     * Season and episode rows also carry showTraktID, but this returns their own season or episode
     * ID. The when is exhaustive over Known, so a new Known case will not compile until it gets a
     * branch here.
     */
    val itemTraktID: Long?
        get() {
            val knownType = TertiaryItemType.Known(rawType)
                ?: return null

            return when (knownType) {
                TertiaryItemType.Known.Movie -> movieTraktID
                TertiaryItemType.Known.Show -> showTraktID
                TertiaryItemType.Known.Season -> seasonTraktID
                TertiaryItemType.Known.Episode -> episodeTraktID
                TertiaryItemType.Known.Person -> personTraktID
            }
        }

    // endregion

    // region Static

    companion object {
        /**
         * These strings mirror the field names for use in Realm queries, so renaming a field means
         * updating the matching string.
         */
        val primaryKeyName: String
            get() = "uniqueID"
        val listTraktIDPropertyName: String
            get() = "listTraktID"
        val localUpdatedDatePropertyName: String
            get() = "localUpdatedAt"

        fun primaryKey(
            listTraktID: Long,
            type: TertiaryItemType.Known,
            itemTraktID: Long,
        ): String {
            // For example, list 42 and item 7 give "42_" + type.raw + "_7".
            return "${listTraktID}_${type.raw}_$itemTraktID"
        }

        /**
         * Returns null when a season or episode lacks the show or its own payload, or when a
         * person lacks the person payload; movies and shows need only info. The person column
         * comes from person.ids.trakt, while the key uses info.traktID.
         */
        operator fun invoke(
            info: RemoteUserListItemReference.Info,
            listTraktID: Long,
            updatedAt: Date,
        ): RealmUserCollaborativeListItem? {
            val remote = info.remote

            val item = when (info.type) {
                TertiaryItemType.Known.Movie -> {
                    RealmUserCollaborativeListItem()
                        .also { it.movieTraktID = info.traktID }
                }
                TertiaryItemType.Known.Show -> {
                    RealmUserCollaborativeListItem()
                        .also { it.showTraktID = info.traktID }
                }
                TertiaryItemType.Known.Season -> {
                    // A return here leaves invoke itself, so no partly filled row escapes.
                    val season = remote.season ?: return null
                    val show = remote.show ?: return null

                    RealmUserCollaborativeListItem().apply {
                        showTraktID = show.ids.trakt
                        seasonTraktID = info.traktID
                        seasonNumber = season.number
                    }
                }
                TertiaryItemType.Known.Episode -> {
                    val episode = remote.episode ?: return null
                    val show = remote.show ?: return null

                    RealmUserCollaborativeListItem().apply {
                        showTraktID = show.ids.trakt
                        episodeTraktID = info.traktID
                        seasonNumber = episode.season
                        episodeNumber = episode.number
                    }
                }
                TertiaryItemType.Known.Person -> {
                    val person = remote.person ?: return null

                    RealmUserCollaborativeListItem().apply {
                        personTraktID = person.ids.trakt
                    }
                }
            }

            // Set after the when so that every branch gets the shared fields.
            item.uniqueID = primaryKey(listTraktID, info.type, info.traktID)
            item.listTraktID = listTraktID
            item.traktID = remote.id
            item.rawType = info.type.raw
            item.listedAt = remote.listedAt
            item.localUpdatedAt = updatedAt
            item.rank = remote.rank

            return item
        }

        operator fun invoke(
            remote: RemoteUserListItemReference,
            listTraktID: Long,
            updatedAt: Date,
        ): RealmUserCollaborativeListItem? {
            // A reference without info yields no row.
            val info = remote.info ?: return null

            return invoke(info, listTraktID, updatedAt)
        }
    }

    // endregion
}

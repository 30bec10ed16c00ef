/*
 * Stores one user rating of a movie, show, season or episode as a Realm object keyed by media type
 * plus Trakt ID. Two companion factories build it: one takes a StandardItemInfo and fills only the
 * ID and number fields that fit that case. The other reads a remote rating, turns it into a
 * StandardItemInfo first and then hands off to the first factory. The companion also gives field
 * names as strings, taken from property references, for use in queries.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import tv.trakt.trakt.backend.core.StandardItemInfo
import tv.trakt.trakt.backend.remote.model.RemoteRatingItem
import tv.trakt.trakt.backend.remote.model.itemtypes.BaseMediaItemType

open class RealmRatingItem : RealmObject() {

    @PrimaryKey
    var uniqueID: String = ""
    var rawType: String = ""

    var ratedAt: Date? = null
    var rating: Long? = null
    /**
     * The construction time is only a default; both factories overwrite it with the caller's
     * updatedAt.
     */
    var localUpdatedAt: Date = Date()

    // Movie info
    var movieTraktID: Long? = null

    // Show info
    var showTraktID: Long? = null

    // Season info
    var seasonTraktID: Long? = null
    var seasonNumber: Long? = null

    // Episode info
    var episodeTraktID: Long? = null
    var episodeNumber: Long? = null

    companion object {
        /**
         * Joins the type's raw value and the ID with an underscore; for a raw value R and ID 42
         * the key is "R_42".
         */
        fun primaryKey(type: BaseMediaItemType.Known, traktID: Long): String {
            return "${type.raw}_$traktID"
        }

        /**
         * Names come from property references, so renaming a field keeps the query strings in
         * step.
         */
        val primaryKeyName: String
            get() = RealmRatingItem::uniqueID.name

        val typeKeyName: String
            get() = RealmRatingItem::rawType.name

        val localUpdatedDatePropertyName: String
            get() = RealmRatingItem::localUpdatedAt.name

        operator fun invoke(
            info: StandardItemInfo,
            ratedAt: Date?,
            updatedAt: Date,
            rating: Long,
        ): RealmRatingItem {
            // Both vals are assigned exactly once in every branch of the when below, which is what
            // lets them be read after it.
            val type: BaseMediaItemType.Known
            val primaryKey: String

            return RealmRatingItem().apply {
                when (info) {
                    is StandardItemInfo.Movie -> {
                        type = BaseMediaItemType.Known.Movie
                        primaryKey = primaryKey(type, info.id)

                        this.movieTraktID = info.id
                    }

                    is StandardItemInfo.Show -> {
                        type = BaseMediaItemType.Known.Show
                        primaryKey = primaryKey(type, info.id)

                        this.showTraktID = info.id
                    }

                    is StandardItemInfo.Season -> {
                        type = BaseMediaItemType.Known.Season
                        // Seasons are keyed by their own season ID, not the show ID; the show ID
                        // and season number are kept as extra fields.
                        primaryKey = primaryKey(type, info.seasonID)

                        this.showTraktID = info.showID
                        this.seasonTraktID = info.seasonID
                        this.seasonNumber = info.season
                    }

                    is StandardItemInfo.Episode -> {
                        type = BaseMediaItemType.Known.Episode
                        // Episodes record the show ID, episode number and season number but leave
                        // seasonTraktID null.
                        primaryKey = primaryKey(type, info.episodeID)

                        this.showTraktID = info.showID
                        this.episodeTraktID = info.episodeID
                        this.episodeNumber = info.episodeNumber
                        this.seasonNumber = info.season
                    }
                }

                this.uniqueID = primaryKey
                this.rawType = type.raw
                this.ratedAt = ratedAt
                this.localUpdatedAt = updatedAt
                this.rating = rating
            }
        }

        operator fun invoke(
            info: RemoteRatingItem.Info,
            updatedAt: Date,
        ): RealmRatingItem? {
            // type, traktID and remote below are read from info through this scope.
            return with(info) {
                val builtInfo: StandardItemInfo? = when (type) {
                    BaseMediaItemType.Known.Movie -> {
                        StandardItemInfo.Movie(traktID)
                    }

                    BaseMediaItemType.Known.Show -> {
                        StandardItemInfo.Show(traktID)
                    }

                    // Season and episode ratings need the nested show, and the season or episode,
                    // in the remote data; if either is missing builtInfo is null and no object is
                    // built.
                    BaseMediaItemType.Known.Season -> {
                        val season = remote.season
                        val show = remote.show

                        if (season != null && show != null) {
                            StandardItemInfo.Season(
                                seasonID = traktID,
                                showID = show.ids.trakt,
                                season = season.number,
                            )
                        } else {
                            null
                        }
                    }

                    BaseMediaItemType.Known.Episode -> {
                        val episode = remote.episode
                        val show = remote.show

                        if (episode != null && show != null) {
                            StandardItemInfo.Episode(
                                episodeID = traktID,
                                showID = show.ids.trakt,
                                episodeNumber = episode.number,
                                season = episode.season,
                            )
                        } else {
                            null
                        }
                    }
                }

                // A null builtInfo makes the whole factory return null; otherwise the call is
                // qualified with the companion receiver so it resolves to the StandardItemInfo
                // overload above.
                builtInfo?.let {
                    this@Companion.invoke(
                        info = it,
                        ratedAt = remote.ratedAt,
                        updatedAt = updatedAt,
                        rating = remote.rating,
                    )
                }
            }
        }
    }
}

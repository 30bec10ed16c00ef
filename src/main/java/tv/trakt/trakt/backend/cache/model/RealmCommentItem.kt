/*
 * Realm cache record that ties a comment to the movie, show, season, episode or list it was posted
 * on. The companion factory turns a remote comment into a record, filling only the id fields that
 * item's type needs. itemTraktID later re-reads rawType to pick the matching id back out. The
 * comment's own Trakt id is the primary key, so storing a comment again replaces its row.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import tv.trakt.trakt.backend.remote.model.RemoteMinCommentItem
import tv.trakt.trakt.backend.remote.model.itemtypes.SecondaryItemType

open class RealmCommentItem : RealmObject() {
    var rawType: String = ""

    @PrimaryKey
    var id: Long = 0 // Comment's TraktID

    /**
     * Only the fields that the factory's branch for rawType sets are filled; all the others stay
     * null.
     */
    var movieTraktID: Long? = null
    var showTraktID: Long? = null
    var seasonTraktID: Long? = null
    var seasonNumber: Long? = null
    var episodeTraktID: Long? = null
    var episodeNumber: Long? = null
    var listTraktID: Long? = null

    // Meta
    var localUpdatedAt: Date = Date()

    // An unknown raw type is treated as a movie
    val itemTraktID: Long
        get() = when (SecondaryItemType.Known.invoke(rawType) ?: SecondaryItemType.Known.Movie) {
            // If the field for the parsed type is null, the result is 0. For example, a Season row
            // whose seasonTraktID is null reads as 0.
            SecondaryItemType.Known.Movie -> movieTraktID ?: 0L
            SecondaryItemType.Known.Show -> showTraktID ?: 0L
            SecondaryItemType.Known.Season -> seasonTraktID ?: 0L
            SecondaryItemType.Known.Episode -> episodeTraktID ?: 0L
            SecondaryItemType.Known.List -> listTraktID ?: 0L
        }

    companion object {
        val primaryKeyName: String
            get() = "id"

        val localUpdatedDatePropertyName: String
            get() = "localUpdatedAt"

        operator fun invoke(
            remote: RemoteMinCommentItem,
            updatedAt: Date,
        ): RealmCommentItem? {
            // Each branch returns null when a part of the payload it needs is missing. A null type
            // from known also gives null. In either case the factory returns null and nothing is
            // built.
            val object_ = when (remote.type.known) {
                SecondaryItemType.Known.Movie -> {
                    remote.movie?.let {
                        RealmCommentItem().apply {
                            movieTraktID = it.ids.trakt
                        }
                    }
                }

                SecondaryItemType.Known.Show -> {
                    remote.show?.let {
                        RealmCommentItem().apply {
                            showTraktID = it.ids.trakt
                        }
                    }
                }

                SecondaryItemType.Known.Season -> {
                    // A season needs both its season and its show object. It stores the show id,
                    // the season id and the season number.
                    remote.season?.let { season ->
                        remote.show?.let { show ->
                            RealmCommentItem().apply {
                                showTraktID = show.ids.trakt
                                seasonTraktID = season.ids.trakt
                                seasonNumber = season.number
                            }
                        }
                    }
                }

                SecondaryItemType.Known.Episode -> {
                    // An episode stores the show id, the episode id, the season number (taken from
                    // episode.season) and the episode number. seasonTraktID stays null.
                    remote.episode?.let { episode ->
                        remote.show?.let { show ->
                            RealmCommentItem().apply {
                                showTraktID = show.ids.trakt
                                episodeTraktID = episode.ids.trakt
                                seasonNumber = episode.season
                                episodeNumber = episode.number
                            }
                        }
                    }
                }

                SecondaryItemType.Known.List -> {
                    remote.list?.let {
                        RealmCommentItem().apply {
                            listTraktID = it.ids.trakt
                        }
                    }
                }

                null -> null
            }

            // The shared fields are set after the type-specific ones. rawType keeps the raw string
            // rather than the parsed enum, so itemTraktID parses it again on each read.
            return object_?.apply {
                id = remote.comment.id
                rawType = remote.type.rawValue

                localUpdatedAt = updatedAt
            }
        }

        /**
         * The comment's Trakt id is used unchanged as the key, matching the "id" property.
         */
        fun primaryKey(commentTraktID: Long): Long = commentTraktID
    }
}

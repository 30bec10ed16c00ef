/*
 * Rebuilds the cached season-and-episode tree for one show from a remote response. replacement
 * finds the show's existing record, deletes its linked seasons and their episodes, then builds a
 * fresh unmanaged parent whose seasons each come from seasonReplacement. seasonReplacement clears
 * any leftover row under the same season key before building a new season and episode list. The
 * deletions need an open write transaction on the passed realm, and the returned objects are not
 * added to it here.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

import tv.trakt.trakt.backend.remote.model.RemoteSeasonAndEpisodes
import tv.trakt.trakt.backend.remote.model.RemoteSeasonsAndEpisodesInfo

open class RealmSeasonsAndEpisodes : RealmObject() {
    @PrimaryKey var showTraktID: Long = 0
    val seasons: RealmList<RealmSeasonAndEpisodes> = RealmList()
    /**
     * Starts at the epoch; replacement overwrites it with the remote updatedAt.
     */
    var updatedAt: Date = Date(0)

    companion object {
        // The show's Trakt ID is used directly as the key, so there is one record per show.
        fun primaryKey(showTraktID: Long): Long = showTraktID

        val primaryKeyProperty: String
            get() = "showTraktID"

        operator fun invoke(showTraktID: Long): RealmSeasonsAndEpisodes =
            RealmSeasonsAndEpisodes()
                .apply {
                    this.showTraktID = showTraktID
                }

        fun replacement(
            showTraktID: Long,
            remote: RemoteSeasonsAndEpisodesInfo,
            realm: Realm,
        ): RealmSeasonsAndEpisodes {
            val oldSeasonsAndEpisodes =
                realm
                    .where(RealmSeasonsAndEpisodes::class.java)
                    .equalTo(primaryKeyProperty, primaryKey(showTraktID))
                    .findFirst()
            oldSeasonsAndEpisodes?.let {
                // Iterating over a copy keeps the loop stable while deleteFromRealm removes
                // entries from the live RealmList; isValid skips an entry already deleted, such as
                // one listed twice.
                it.seasons.toList().forEach { season ->
                    if (season.isValid) {
                        // Episodes go first, since the season's episode list can't be read once
                        // the season itself is deleted.
                        season.episodes.deleteAllFromRealm()
                        season.deleteFromRealm()
                    }
                }
            }

            return RealmSeasonsAndEpisodes(showTraktID).apply {
                updatedAt = remote.updatedAt
                // distinctBy keeps the first season for each number; two seasons numbered 1 for
                // show 42 would otherwise both produce key "42_1" and clash on the primary key.
                seasons.addAll(
                    remote.seasonsAndEpisodes
                        .distinctBy { it.number }
                        .map {
                            seasonReplacement(showTraktID, it, realm)
                        },
                )
            }
        }

        // Builds one season entry keyed showID_number. When called from replacement, the old
        // parent's linked rows are already deleted, so the lookup only finds a row with this key
        // that was not in that list.
        fun seasonReplacement(
            showTraktID: Long,
            remote: RemoteSeasonAndEpisodes,
            realm: Realm,
        ): RealmSeasonAndEpisodes {
            val seasonNumber = remote.number

            val oldSeasonAndEpisodes =
                realm
                    .where(RealmSeasonAndEpisodes::class.java)
                    .equalTo(
                        RealmSeasonAndEpisodes.primaryKeyProperty,
                        RealmSeasonAndEpisodes.primaryKey(showTraktID, seasonNumber),
                    ).findFirst()
            // Clears the old row's season and episodes but not the row itself; the returned object
            // reuses its primary key.
            oldSeasonAndEpisodes?.let { old ->
                old.season?.takeIf { it.isValid }?.deleteFromRealm()
                old.episodes.deleteAllFromRealm()
            }

            return RealmSeasonAndEpisodes(showTraktID, seasonNumber).apply {
                season =
                    RealmSeason(
                        remote.ids.trakt,
                        seasonNumber,
                        showID = showTraktID,
                        tmdbID = remote.ids.tmdb,
                        tvdbID = remote.ids.tvdb,
                        rating = remote.rating,
                        votes = remote.votes,
                        episodeCount = remote.episodeCount,
                        airedEpisodes = remote.airedEpisodes,
                        title = remote.title,
                        overview = remote.overview,
                        firstAired = remote.firstAired,
                        network = remote.network,
                        updatedAt = remote.updatedAt,
                        posterHostlessURLString = remote.images?.poster,
                        thumbHostlessURLString = remote.images?.thumb,
                    )
                // Episodes are deduplicated by episode number, keeping the first; a null episode
                // list yields an empty list rather than skipping addAll.
                episodes.addAll(
                    remote.episodes
                        ?.distinctBy { it.number }
                        ?.map {
                            RealmEpisode(
                                traktID = it.ids.trakt,
                                number = it.number,
                                season = it.season,
                                showID = showTraktID,
                                imdbID = it.ids.imdb,
                                tmdbID = it.ids.tmdb,
                                tvdbID = it.ids.tvdb,
                                numberAbsolute = it.numberAbs,
                                episodeType = it.episodeType?.rawValue,
                                rating = it.rating,
                                votes = it.votes,
                                commentCount = it.commentCount,
                                runtime = it.runtime,
                                title = it.title,
                                overview = it.overview,
                                firstAired = it.firstAired,
                                updatedAt = it.updatedAt,
                                availableTranslationCodes = it.availableTranslations,
                                screenshotHostlessURLString = it.images?.screenshot,
                            )
                        }.orEmpty(),
                )
            }
        }
    }
}

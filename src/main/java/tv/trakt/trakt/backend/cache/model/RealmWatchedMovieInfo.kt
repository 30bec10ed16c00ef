/*
 * Maintains a marker row per movie Trakt ID that exists only while a RealmMovie row is found and
 * the watched movie for that ID has at least one play date. createOrUpdate re-checks these
 * conditions each time and either deletes the marker or inserts it. Calling it after the watched
 * entry changes keeps the marker in step with the watched data. It must run inside a write
 * transaction.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmWatchedMovieInfo: RealmObject() {

    @PrimaryKey
    var movieTraktID: Long = 0

    companion object {

        operator fun invoke(movieTraktID: Long): RealmWatchedMovieInfo {
            val newInfo = RealmWatchedMovieInfo()
            newInfo.movieTraktID = movieTraktID
            return newInfo
        }

        fun createOrUpdate(movieTraktID: Long, realm: Realm) {
            val id = primaryKey(movieTraktID)

            val info = realm
                .where(RealmWatchedMovieInfo::class.java)
                .equalTo(primaryKeyName, id)
                .findFirst()

            val movie = realm
                .where(RealmMovie::class.java)
                .findFirst()

            if (movie == null) {
                info?.deleteFromRealm()
                return
            }

            val watchedMovie = realm
                .where(RealmWatchedMovie::class.java)
                .equalTo(RealmWatchedMovie.primaryKeyName, RealmWatchedMovie.primaryKey(movieTraktID))
                .findFirst()

            // A missing watched row and an emptied one, for example after softDelete, both drop
            // the marker.
            if (watchedMovie == null || watchedMovie.playDates.isEmpty()) {
                info?.deleteFromRealm()
                return
            }

            // An existing marker is written back unchanged. Otherwise a new one is created with
            // this ID.
            realm.insertOrUpdate(
                info ?: invoke(movieTraktID)
            )
        }

        // -- Keys --

        val primaryKeyName: String
            get() = RealmWatchedMovieInfo::movieTraktID.name

        fun primaryKey(movieTraktID: Long): Long {
            return movieTraktID
        }
    }
}

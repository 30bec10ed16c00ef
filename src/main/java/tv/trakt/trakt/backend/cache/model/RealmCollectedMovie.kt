/*
 * Cached record of one collected movie, keyed by `movieTraktID` and copied from a
 * `RemoteMinCollectedMovie` by `from`. Removal is soft: `softDelete` keeps the row but clears
 * `collectedAt` and refreshes `localUpdatedAt`. Enum metadata is kept as raw strings, and a null
 * enum stays null.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import tv.trakt.trakt.backend.remote.model.RemoteMinCollectedMovie

open class RealmCollectedMovie : RealmObject() {

    @PrimaryKey
    var movieTraktID: Long = 0

    var localUpdatedAt: Date = Date()

    var collectedAt: Date? = null

    // Metadata
    var format: String? = null
    var resolution: String? = null
    var audio: String? = null
    var audioChannel: String? = null
    var hdr: String? = null

    var is3D: Boolean? = null

    // -------
    // MARK: Delete

    fun softDelete(localUpdatedAt: Date) {
        // Only `localUpdatedAt` and `collectedAt` change here. The format, resolution, audio, HDR
        // and 3D values stay as they were, so a soft-deleted row still carries its last metadata.
        this.localUpdatedAt = localUpdatedAt
        this.collectedAt = null
    }

    companion object {
        /**
         * These strings repeat the field names, so renaming a field means changing them too.
         */
        val primaryKeyName: String
            get() = "movieTraktID"
        val localUpdatedDatePropertyName: String
            get() = "localUpdatedAt"

        inline fun primaryKey(movieTraktID: Long): Long {
            return movieTraktID
        }

        /**
         * Builds a new unmanaged object, with each nullable enum from the remote record reduced to
         * its raw value or null.
         */
        inline fun from(
            remote: RemoteMinCollectedMovie,
            localUpdatedAt: Date,
        ): RealmCollectedMovie {
            return RealmCollectedMovie().apply {
                this.movieTraktID = remote.id
                this.localUpdatedAt = localUpdatedAt
                this.collectedAt = remote.collectedAt
                this.format = remote.format?.rawValue
                this.resolution = remote.resolution?.rawValue
                this.audio = remote.audio?.rawValue
                this.audioChannel = remote.audioChannel?.rawValue
                this.hdr = remote.hdr?.rawValue
                this.is3D = remote.is3D
            }
        }
    }
}

/*
 * Cached record of one collected episode, keyed by `episodeTraktID`. A record is created either
 * empty with just an ID (`invoke`) or copied from a `RemoteMinCollectedEpisode` (`from`), and is
 * later refreshed in place by `update`. Every write path also sets `localUpdatedAt` to the time
 * the caller passes in. Metadata enums are stored as their raw string values, and a null enum is
 * stored as null.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import tv.trakt.trakt.backend.remote.CollectionMetadata
import tv.trakt.trakt.backend.remote.model.RemoteMinCollectedEpisode

open class RealmCollectedEpisode : RealmObject() {

    @PrimaryKey
    var episodeTraktID: Long = 0

    /**
     * Defaults to the time the object is built, but `from` and `update` overwrite it with the
     * caller's time.
     */
    var localUpdatedAt: Date = Date()

    var collectedAt: Date? = null

    var format: String? = null
    var resolution: String? = null
    var audio: String? = null
    var audioChannel: String? = null
    var hdr: String? = null

    var is3D: Boolean? = null

    // -------
    // MARK: Update

    fun update(
        collectedAt: Date?,
        metadata: CollectionMetadata?,
        localUpdatedAt: Date,
    ) {
        this.localUpdatedAt = localUpdatedAt
        this.collectedAt = collectedAt

        // A null `metadata` clears all six metadata fields. It does not leave the old values in
        // place, so update(date, null, now) leaves `format` through `is3D` all null.
        this.format = metadata?.format?.rawValue
        this.resolution = metadata?.resolution?.rawValue
        this.audio = metadata?.audio?.rawValue
        this.audioChannel = metadata?.audioChannel?.rawValue
        this.hdr = metadata?.hdr?.rawValue
        this.is3D = metadata?.is3D
    }

    companion object {
        /**
         * These strings repeat the field names, so renaming a field means changing them too.
         */
        val primaryKeyName: String
            get() = "episodeTraktID"
        val localUpdatedDatePropertyName: String
            get() = "localUpdatedAt"

        inline operator fun invoke(id: Long): RealmCollectedEpisode {
            return RealmCollectedEpisode().also {
                it.episodeTraktID = id
            }
        }

        /**
         * The key is the raw episode ID, unchanged.
         */
        inline fun primaryKey(episodeTraktID: Long): Long {
            return episodeTraktID
        }

        inline fun from(
            remote: RemoteMinCollectedEpisode,
            localUpdatedAt: Date,
        ): RealmCollectedEpisode {
            return RealmCollectedEpisode().apply {
                this.episodeTraktID = remote.id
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

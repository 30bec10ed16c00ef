/*
 * Deserializes a hidden-progress entry holding the time it was hidden, a progress item type and
 * optional show and season references. The info getter reduces it to an Info holding one Trakt ID
 * and a known type, or null when either cannot be determined.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date

@kotlinx.serialization.Serializable
internal data class RemoteHiddenWatchedShowProgressItem(
    @kotlinx.serialization.SerialName("hidden_at")
    @kotlinx.serialization.Serializable(with = RemoteDateSerializer::class)
    val hiddenAt: Date,
    @kotlinx.serialization.Serializable(with = tv.trakt.trakt.backend.remote.model.itemtypes.RemoteProgressItemType.Serializer::class)
    val type: tv.trakt.trakt.backend.remote.model.itemtypes.RemoteProgressItemType,
    val show: RemoteShowReference?,
    val season: RemoteSeasonReference?,
) {

    internal data class Info(
        val traktID: Long,
        val type: tv.trakt.trakt.backend.remote.model.itemtypes.RemoteProgressItemType.Known,
    )

    /**
     * Recomputed on each access; null when type.known is null or the chosen reference or its trakt
     * ID is missing.
     */
    val info: Info?
        get() {
            val type = type.known ?: return null
            /**
             * The type picks the reference that supplies the ID, so a Season entry carrying only a
             * show reference yields null.
             */
            val traktID = when (type) {
                tv.trakt.trakt.backend.remote.model.itemtypes.RemoteProgressItemType.Known.Show -> show?.ids?.trakt
                tv.trakt.trakt.backend.remote.model.itemtypes.RemoteProgressItemType.Known.Season -> season?.ids?.trakt
            }
            return traktID?.let {
                Info(
                    traktID = it,
                    type = type,
                )
            }
        }
}

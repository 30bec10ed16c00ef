/*
 * Holds one serialized hidden-user record (hidden date, item type, optional user reference) and
 * derives an Info that pairs the user's trakt ID with the recognized type.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.trakt.trakt.backend.remote.model.itemtypes.RemoteHiddenUserItemType

@Serializable
internal data class RemoteHiddenCommentUser(
    @SerialName("hidden_at")
    @Serializable(with = RemoteDateSerializer::class)
    val hiddenAt: Date,

    @Serializable(with = RemoteHiddenUserItemType.Serializer::class)
    val type: RemoteHiddenUserItemType,

    val user: RemoteCommentUserReference?,
) {

    data class Info(
        val traktID: Long,
        val type: RemoteHiddenUserItemType.Known,
    )

    /**
     * Null when the type isn't recognized or the user, its ids or its trakt ID is absent.
     */
    val info: Info?
        get() = when (val known = type.known) {
            RemoteHiddenUserItemType.Known.User -> {
                user?.ids?.trakt?.let {
                    Info(
                        traktID = it,
                        type = known,
                    )
                }
            }
            /**
             * An unrecognized type always yields null.
             */
            null -> null
        }
}

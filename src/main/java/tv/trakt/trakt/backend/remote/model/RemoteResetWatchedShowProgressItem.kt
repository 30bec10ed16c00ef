/*
 * Serializable record of a show-progress reset, holding a hidden_at date, a type tag and an
 * optional show reference, and deriving an Info that pairs the show's trakt ID with the known
 * type.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.trakt.trakt.backend.remote.model.itemtypes.RemoteResetProgressItemType

@Serializable
internal data class RemoteResetWatchedShowProgressItem(
	@SerialName("hidden_at")
	@Serializable(with = RemoteDateSerializer::class)
	val hiddenAt: Date,
	@Serializable(with = RemoteResetProgressItemType.Serializer::class)
	val type: RemoteResetProgressItemType,
	val show: RemoteShowReference?,
) {
	data class Info(
		val traktID: Long,
		val type: RemoteResetProgressItemType.Known,
	)

	/**
	 * Yields null when the type tag has no known value or the show's trakt ID is absent, otherwise
	 * builds Info.
	 */
	val info: Info? get() {
		return when (type.known ?: return null) {
			RemoteResetProgressItemType.Known.Show -> {
				Info(
					traktID = show?.ids?.trakt ?: return null,
					type = RemoteResetProgressItemType.Known.Show
				)
			}
		}
	}
}

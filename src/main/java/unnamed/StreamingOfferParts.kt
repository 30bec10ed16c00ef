// Written (no file holds them): what StreamingOfferResolver reads from the v3 users API and hands to the
// home's nudge. NudgeResponse: the reply of users/me/nudge, one optional `nudge` (its form and serial name
// are the waiting NudgeResponseSerializer's; the nudge is the built V3Nudge, read by its serializer).
// V3UsageResponse (the name V3UsersApi.getUsage gives it) with UsageCount: the reply of users/me/usage,
// the nine counts the waiting UsageResponse.java holds, each an optional `count`; their JSON names are
// chosen (snake case; no file shows the serializer). VipNudgeState: the VIP nudge, with the member's
// watchlist count.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Suppress("UNCHECKED_CAST")
object V3NudgeKSerializer : KSerializer<V3Nudge> by (V3NudgeSerializer.INSTANCE as KSerializer<V3Nudge>)

@Serializable
@SerialName("tv.trakt.trakt.common.networking.api.v3.model.V3NudgeResponse")
data class NudgeResponse(
    @Serializable(with = V3NudgeKSerializer::class) val nudge: V3Nudge? = null,
)

@Serializable
data class UsageCount(val count: Int? = null)

@Serializable
data class V3UsageResponse(
    val history: UsageCount,
    val ratings: UsageCount,
    @SerialName("watchlist_items") val watchlistItems: UsageCount,
    @SerialName("list_items") val listItems: UsageCount? = null,
    @SerialName("total_list_items") val totalListItems: UsageCount,
    @SerialName("static_lists") val staticLists: UsageCount,
    @SerialName("dynamic_lists") val dynamicLists: UsageCount,
    @SerialName("digital_library") val digitalLibrary: UsageCount,
    @SerialName("total_notes") val totalNotes: UsageCount,
)

/** The VIP nudge: the member isn't VIP; it shows how many titles their watchlist holds. */
data class VipNudgeState(@JvmField val watchlistItems: Int) : Shape3 {
    /** EpisodeStatusViews' name for the count (the watchlist's items). */
    @JvmField val count: Int = watchlistItems
}

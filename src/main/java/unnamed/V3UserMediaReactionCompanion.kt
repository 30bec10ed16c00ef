package unnamed

import kotlinx.serialization.KSerializer

/** The companion of the v3 API's user media reaction (V3UserMediaReaction): its serializer. */
class V3UserMediaReactionCompanion {
    fun serializer(): KSerializer<*> = V3UserMediaReactionSerializer.INSTANCE
}

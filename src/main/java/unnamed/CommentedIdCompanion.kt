package unnamed

import kotlinx.serialization.KSerializer

/** The companion of the commented title's ids of the v3 social reply (CommentedId): its serializer. */
class CommentedIdCompanion {
    fun serializer(): KSerializer<*> = CommentedIdSerializer.INSTANCE
}

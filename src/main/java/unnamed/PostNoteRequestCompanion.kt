package unnamed

import kotlinx.serialization.KSerializer

/** V3PostNoteRequest's companion (in no file; written): hands out its serializer. */
class PostNoteRequestCompanion {
    fun serializer(): KSerializer<V3PostNoteRequest> = PostNoteRequestSerializer.INSTANCE as KSerializer<V3PostNoteRequest>
}

package unnamed

import kotlinx.serialization.KSerializer

/** V3EditNoteRequest's companion (in no file; written): hands out its serializer. */
class V3EditNoteRequestCompanion {
    fun serializer(): KSerializer<V3EditNoteRequest> = V3EditNoteRequestSerializer
}

package unnamed

import kotlinx.serialization.KSerializer

/** DeleteNoteRequest's companion (in no file; written): hands out its serializer. */
class SerializerProvider7 {
    fun serializer(): KSerializer<DeleteNoteRequest> = DeleteNoteRequestSerializer.INSTANCE as KSerializer<DeleteNoteRequest>
}

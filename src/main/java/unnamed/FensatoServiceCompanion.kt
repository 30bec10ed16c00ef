package unnamed

import kotlinx.serialization.KSerializer

/** FensatoService's companion (in no file; written): hands out its serializer. */
class FensatoServiceCompanion {
    fun serializer(): KSerializer<FensatoService> = FensatoServiceSerializer.INSTANCE as KSerializer<FensatoService>
}

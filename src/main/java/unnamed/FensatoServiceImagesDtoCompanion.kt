package unnamed

import kotlinx.serialization.KSerializer

/** FensatoServiceImagesDto's companion (in no file; written): hands out its serializer. */
class FensatoServiceImagesDtoCompanion {
    fun serializer(): KSerializer<FensatoServiceImagesDto> = FensatoImagesSerializer.INSTANCE as KSerializer<FensatoServiceImagesDto>
}

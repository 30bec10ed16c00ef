package unnamed

import kotlinx.serialization.KSerializer

/** UserNote2's companion (in no file; written): hands out its serializer. */
class UserNoteCompanion {
    fun serializer(): KSerializer<UserNote2> = UserNoteSerializer
}

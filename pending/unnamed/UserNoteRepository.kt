package unnamed

import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.NoteType
import tv.trakt.trakt.common.model.UserNote

class UserNoteRepository(

    val api: ActionAdapter,

    val authRepository: PlatformContext,
) {

    /**
     * Signed-out users get an empty list without any remote request.
     */
    suspend operator fun invoke(itemId: Int, mediaType: MediaType): List<UserNote> {
        if (!(authRepository as SessionManager).isSignedIn())
            return EmptyImmutableList.EMPTY
        val list = api.remote.getUserNotes(itemId, mediaType)
        val builder = ArrayList<UserNote>()

        // Notes whose type string matches no known NoteType are skipped
        for (item in list) {
            // The first NoteType whose value equals the note's notes string is used.
            val noteType = NoteType.entries.find { it.value == item.notes }
            if (noteType != null) {
                val d1 = DateTimeUtils.parseDateTime(item.inAppText)
                val d2 = DateTimeUtils.parseDateTime(item.processed)
                builder.add(UserNote(item.id, item.date, noteType, d1, d2))
            }
        }
        return ImmutableLists.of(builder.sortedWith(VariantComparator(12)))
    }
}

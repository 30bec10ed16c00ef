package unnamed

/**
 * The title a new note is on: V3PostNoteRequest's media (in no file; written from NoteSubmitter's
 * `Media2(mediaType.value, id)` and PostNoteRequestSerializer's "media" element): the title's kind
 * ("movie", "show", …) and its Trakt id.
 */
data class Media2(@JvmField val type: String, @JvmField val id: Int)

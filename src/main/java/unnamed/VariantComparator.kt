package unnamed

import tv.trakt.trakt.common.model.UserNote

/**
 * The order UserNoteRepository sorts a title's notes in (in no file; an R8 comparator group of which
 * only kind 12 is called, by UserNoteRepository): the last changed note first (by its update, else
 * its creation; the order is chosen here, as no file says it).
 */
class VariantComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = when (kind) {
        12 -> compareValues(changedAt(second as UserNote), changedAt(first as UserNote))
        else -> throw IllegalArgumentException("No comparator of kind $kind")
    }

    private fun changedAt(note: UserNote) = note.updatedAt ?: note.createdAt
}

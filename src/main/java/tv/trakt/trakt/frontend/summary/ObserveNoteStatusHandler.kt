/*
 * Derives a note status from the model's note helper and passes it to reconfigureNote. A present
 * value gives its notes with the flag false; otherwise the notes are null and the flag is set when
 * the helper or its ref is null.
 */
package tv.trakt.trakt.frontend.summary

import tv.trakt.trakt.frontend.explore.NoteDisplayStatus

class ObserveNoteStatusHandler(
	private val activity: SummaryActivity
) : () -> Unit {

	override fun invoke() {
		val status = activity.model.summaryItem.noteHelper?.value?.let {
			NoteDisplayStatus(it.notes, false)
		} ?: NoteDisplayStatus(
			null, activity.model.summaryItem.noteHelper?.ref == null
		)

		activity.reconfigureNote(status, activity)
	}

}

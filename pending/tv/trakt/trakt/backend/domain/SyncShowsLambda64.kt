/*
 * Accepts one Date per call and forwards it to syncShowsLambda64 after the three captured dates
 * and the id.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date

class SyncShowsLambda64(
	val date: Date,
	val otherDate: Date,
	val thirdDate: Date,
	val id: Long,
) : (Date) -> Unit {
	override fun invoke(value: Date) {
		syncShowsLambda64(
			date, otherDate, thirdDate, id, value,
		)
	}
}

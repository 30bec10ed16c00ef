/*
 * Stores four dates, an id and a pair, and on each call passes them unchanged to syncShowsLambda63
 * in constructor order.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date

class SyncShowsLambda63(
	val date: Date,
	val otherDate: Date,
	val id: Long,
	val thirdDate: Date,
	val fourthDate: Date,
	val pair: Pair<*, *>,
) : () -> Unit {
	override fun invoke() {
		syncShowsLambda63(
			date, otherDate, id, thirdDate, fourthDate, pair,
		)
	}
}

/*
 * Captures a Long list, another list, a Result callback and a flag, passing all four to
 * syncShowsLambda74 when invoked.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class SyncShowsLambda74(
	val list: List<Long>,
	val otherList: List<*>,
	val callback: (Result) -> Unit,
	val flag: Boolean,
) : () -> Unit {
	override fun invoke() {
		syncShowsLambda74(
			list, otherList, callback, flag,
		)
	}
}

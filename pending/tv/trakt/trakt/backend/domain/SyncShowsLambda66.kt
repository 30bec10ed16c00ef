/*
 * Holds twelve captured values, among them a list-processing callback, a Boolean completion
 * callback, the Ref.ObjectRef holder, an index, two flags, two dates and an id. Each Result it
 * receives is appended as the thirteenth argument to syncShowsLambda66. The captured values keep
 * constructor order, so reordering the constructor parameters without changing that call would
 * send values to the wrong parameters.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.misc.DispatchQueue
import tv.trakt.trakt.backend.misc.Result

class SyncShowsLambda66(
	val auth: Auth,
	val domain: Domain,
	val queue: DispatchQueue,
	val callback: (List<*>, (Result) -> Unit) -> Unit,
	val ref: Ref.ObjectRef<*>,
	val date: Date,
	val index: Int,
	val flag: Boolean,
	val otherFlag: Boolean,
	val onComplete: (Boolean) -> Unit,
	val otherDate: Date,
	val id: Long,
) : (Result) -> Unit {
	override fun invoke(result: Result) {
		syncShowsLambda66(
			auth, domain, queue, callback, ref, date, index, flag, otherFlag,
			onComplete, otherDate, id, result,
		)
	}
}

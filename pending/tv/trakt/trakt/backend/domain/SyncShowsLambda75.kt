/*
 * Receives a Result and forwards it last to syncShowsLambda75, after a Ref.ObjectRef holder, a
 * dispatch group, a callback taking a Result and a String, and a label.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.misc.DispatchGroup
import tv.trakt.trakt.backend.misc.Result

class SyncShowsLambda75(
	val ref: Ref.ObjectRef<*>,
	val group: DispatchGroup,
	val callback: (Result, String) -> Unit,
	val label: String,
) : (Result) -> Unit {
	override fun invoke(result: Result) {
		syncShowsLambda75(
			ref, group, callback, label, result,
		)
	}
}

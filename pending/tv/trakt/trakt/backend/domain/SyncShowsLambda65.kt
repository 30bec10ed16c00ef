/*
 * Takes two Results per call and passes them to syncShowsLambda65 after seven captured values:
 * queue, a Ref.ObjectRef holder, an optional list, auth, domain, dispatch group and id. The holder
 * itself is passed, so changes made to its element through the same reference before the call are
 * visible to the function.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.misc.DispatchGroup
import tv.trakt.trakt.backend.misc.DispatchQueue
import tv.trakt.trakt.backend.misc.Result

class SyncShowsLambda65(
	val queue: DispatchQueue,
	val ref: Ref.ObjectRef<*>,
	val list: List<*>?,
	val auth: Auth,
	val domain: Domain,
	val group: DispatchGroup,
	val id: Long,
) : (Result, Result) -> Unit {
	override fun invoke(
		first: Result,
		second: Result,
	) {
		syncShowsLambda65(
			queue, ref, list, auth, domain, group, id,
			first, second,
		)
	}
}

/*
 * Captures two results, a Ref.ObjectRef holder, an optional list, auth, domain, dispatch group and
 * id when built. Each no-argument call hands all eight, in constructor order, to
 * syncShowsLambda56.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.misc.DispatchGroup
import tv.trakt.trakt.backend.misc.Result

class SyncShowsLambda56(
	val result: Result,
	val ref: Ref.ObjectRef<*>,
	val list: List<*>?,
	val otherResult: Result,
	val auth: Auth,
	val domain: Domain,
	val group: DispatchGroup,
	val id: Long,
) : () -> Unit {
	override fun invoke() {
		syncShowsLambda56(
			result, ref, list, otherResult, auth, domain, group, id,
		)
	}
}

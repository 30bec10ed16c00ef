/*
 * Receives a Boolean and forwards it, last, to syncShowsLambda61 after seven captured values:
 * list, domain, auth, callback, the Ref.ObjectRef holder, a result and a date.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.misc.Result

class SyncShowsLambda61(
	val list: List<*>,
	val domain: Domain,
	val auth: Auth,
	val callback: (Result) -> Unit,
	val ref: Ref.ObjectRef<*>,
	val result: Result,
	val date: Date,
) : (Boolean) -> Unit {
	override fun invoke(flag: Boolean) {
		syncShowsLambda61(
			list, domain, auth, callback, ref, result, date, flag,
		)
	}
}

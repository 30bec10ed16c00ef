/*
 * Keeps a Date; each call casts its argument to a List and hands both to remoteShowsLambda12.
 */
package tv.trakt.trakt.backend.remote

import java.util.Date

class Remote_ShowsKtExternalSyntheticLambda12(val date: Date) : Function1<Any?, Any?> {
	override fun invoke(p1: Any?): Any? = remoteShowsLambda12(date = this.date, response = p1 as List<Map<String, Any>>)
}

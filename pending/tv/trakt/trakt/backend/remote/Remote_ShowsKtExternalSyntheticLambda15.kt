/*
 * Keeps a MostWatchedSort; each call casts its argument to a List and passes both to
 * remoteShowsLambda15.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.MostWatchedSort

class Remote_ShowsKtExternalSyntheticLambda15(val sort: MostWatchedSort) : Function1<Any?, Any?> {
	override fun invoke(p1: Any?): Any? = remoteShowsLambda15(sort = this.sort, response = p1 as List<Map<String, Any>>)
}
